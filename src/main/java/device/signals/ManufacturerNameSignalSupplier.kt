/*
 * Exposes the source's manufacturer name signal as a no-argument function, querying the source
 * again on every call.
 */
package device.signals

import signals.ManufacturerNameSignal
import signals.SignalSource

/**
 * Supplier for device manufacturer name.
 */
internal class ManufacturerNameSignalSupplier(private val signalSource: SignalSource) :
  Function0<ManufacturerNameSignal> {
  override fun invoke(): ManufacturerNameSignal = signalSource.getManufacturerNameSignal()
}
