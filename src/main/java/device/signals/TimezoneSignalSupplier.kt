/*
 * Exposes the source's timezone signal as a no-argument function, querying the source each call.
 */
package device.signals

import signals.SignalSource
import signals.TimezoneSignal

/**
 * Supplier for timezone information.
 */
internal class TimezoneSignalSupplier(private val signalSource: SignalSource) :
  Function0<TimezoneSignal> {
  override fun invoke(): TimezoneSignal = signalSource.getTimezoneSignal()
}
