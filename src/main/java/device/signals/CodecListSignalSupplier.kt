package device.signals

import signals.CodecListSignal
import signals.SignalSource

/**
 * Supplier for the codec list signal.
 */
internal class CodecListSignalSupplier(private val signalSource: SignalSource) :
  Function0<CodecListSignal> {
  /**
   * Delegates every call to signalSource; the codec list is not kept.
   */
  override fun invoke(): CodecListSignal = signalSource.getCodecListSignal()
}
