package device.signals

import signals.EndButtonBehaviourSignal
import signals.SignalSource

/**
 * Supplier for the end button behaviour signal.
 */
internal class EndButtonBehaviourSignalSupplier(private val signalSource: SignalSource) :
  Function0<EndButtonBehaviourSignal> {
  /**
   * Fetches the signal from signalSource on every invoke, without caching.
   */
  override fun invoke(): EndButtonBehaviourSignal = signalSource.getEndButtonBehaviourSignal()
}
