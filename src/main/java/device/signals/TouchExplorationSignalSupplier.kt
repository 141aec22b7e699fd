package device.signals

import signals.SignalSource
import signals.TouchExplorationSignal

/**
 * Supplier for the touch exploration enabled signal.
 */
internal class TouchExplorationSignalSupplier(private val signalSource: SignalSource) :
  Function0<TouchExplorationSignal> {
  /**
   * Delegates on every call, so the value reflects the source at call time.
   */
  override fun invoke(): TouchExplorationSignal =
    signalSource.getTouchExplorationEnabledSignal()
}
