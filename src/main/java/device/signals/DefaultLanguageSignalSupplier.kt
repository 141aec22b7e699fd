/*
 * Exposes the source's default language signal as a no-argument function, querying the source
 * again on every call.
 */
package device.signals

import signals.DefaultLanguageSignal
import signals.SignalSource

/**
 * Supplier for the default language signal.
 */
internal class DefaultLanguageSignalSupplier(private val signalSource: SignalSource) :
  Function0<DefaultLanguageSignal> {
  override fun invoke(): DefaultLanguageSignal = signalSource.getDefaultLanguageSignal()
}
