package device.signals

import signals.ScreenOffTimeoutSignal
import signals.SignalSource

/**
 * Supplier for the screen off timeout signal.
 */
internal class ScreenOffTimeoutSignalSupplier(private val signalSource: SignalSource) :
  Function0<ScreenOffTimeoutSignal> {
  /**
   * Each call delegates to signalSource; this supplier stores nothing itself.
   */
  override fun invoke(): ScreenOffTimeoutSignal = signalSource.getScreenOffTimeoutSignal()
}
