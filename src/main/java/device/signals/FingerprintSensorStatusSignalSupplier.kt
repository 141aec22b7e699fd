/*
 * Exposes the source's fingerprint sensor status signal as a no-argument function, querying the
 * source again on every call, with no caching.
 */
package device.signals

import signals.FingerprintSensorStatusSignal
import signals.SignalSource

/**
 * Supplier for fingerprint sensor status.
 */
internal class FingerprintSensorStatusSignalSupplier(private val signalSource: SignalSource) :
  Function0<FingerprintSensorStatusSignal> {
  override fun invoke(): FingerprintSensorStatusSignal =
    signalSource.getFingerprintSensorStatusSignal()
}
