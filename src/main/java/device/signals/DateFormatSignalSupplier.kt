package device.signals

import signals.DateFormatSignal
import signals.SignalSource

/**
 * Supplier for the date format signal.
 */
internal class DateFormatSignalSupplier(private val signalSource: SignalSource) :
  Function0<DateFormatSignal> {
  /**
   * Delegates directly to signalSource each time; the result is not stored.
   */
  override fun invoke(): DateFormatSignal = signalSource.getDateFormatSignal()
}
