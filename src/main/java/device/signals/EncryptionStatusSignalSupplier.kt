/*
 * Exposes the source's encryption status signal as a no-argument function, querying the source
 * again on every call.
 */
package device.signals

import signals.EncryptionStatusSignal
import signals.SignalSource

/**
 * Supplier for device encryption status.
 */
internal class EncryptionStatusSignalSupplier(private val signalSource: SignalSource) :
  Function0<EncryptionStatusSignal> {
  override fun invoke(): EncryptionStatusSignal = signalSource.getEncryptionStatusSignal()
}
