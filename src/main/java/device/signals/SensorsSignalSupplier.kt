/*
 * Exposes the source's sensors signal as a no-argument function, querying the source again on
 * every call.
 */
package device.signals

import signals.SensorsSignal
import signals.SignalSource

/**
 * Supplier for sensors signals.
 */
internal class SensorsSignalSupplier(private val signalSource: SignalSource) :
  Function0<SensorsSignal> {
  override fun invoke(): SensorsSignal = signalSource.getSensorsSignal()
}
