/*
 * Exposes the source's fingerprint signal as a no-argument function, querying the source again on
 * every call.
 */
package device.signals

import signals.FingerprintSignal
import signals.SignalSource

/**
 * Supplier for the fingerprint signal.
 */
internal class FingerprintSignalSupplier(private val signalSource: SignalSource) :
  Function0<FingerprintSignal> {
  override fun invoke(): FingerprintSignal = signalSource.getFingerprintSignal()
}
