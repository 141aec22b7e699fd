package device.signals

import signals.FontScaleSignal
import signals.SignalSource

/**
 * Supplier for the font scale signal.
 */
internal class FontScaleSignalSupplier(private val signalSource: SignalSource) :
  Function0<FontScaleSignal> {
  /**
   * Each invoke reads signalSource afresh, so the value may change between calls.
   */
  override fun invoke(): FontScaleSignal = signalSource.getFontScaleSignal()
}
