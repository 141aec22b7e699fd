package device.signals

import signals.PinSecurityEnabledSignal
import signals.SignalSource

/**
 * Supplier for the PIN security enabled signal.
 */
internal class PinSecurityEnabledSignalSupplier(private val signalSource: SignalSource) :
  Function0<PinSecurityEnabledSignal> {
  /**
   * Delegates to isPinSecurityEnabledSignal, not a get-prefixed method, on each call.
   */
  override fun invoke(): PinSecurityEnabledSignal = signalSource.isPinSecurityEnabledSignal()
}
