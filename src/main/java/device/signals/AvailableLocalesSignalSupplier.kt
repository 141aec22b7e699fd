/*
 * Exposes the source's available locales signal as a no-argument function, querying the source
 * again on every call.
 */
package device.signals

import signals.AvailableLocalesSignal
import signals.SignalSource

/**
 * Supplier for available locales.
 */
internal class AvailableLocalesSignalSupplier(private val signalSource: SignalSource) :
  Function0<AvailableLocalesSignal> {
  override fun invoke(): AvailableLocalesSignal = signalSource.getAvailableLocalesSignal()
}
