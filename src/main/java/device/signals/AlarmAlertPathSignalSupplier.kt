package device.signals

import signals.AlarmAlertPathSignal
import signals.SignalSource

/**
 * Supplier for the alarm alert path signal.
 */
internal class AlarmAlertPathSignalSupplier(private val signalSource: SignalSource) :
  Function0<AlarmAlertPathSignal> {
  /**
   * Reads the signal anew from signalSource on each invocation.
   */
  override fun invoke(): AlarmAlertPathSignal = signalSource.getAlarmAlertPathSignal()
}
