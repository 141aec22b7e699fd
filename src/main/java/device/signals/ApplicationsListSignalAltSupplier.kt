package device.signals

import signals.ApplicationsListSignal
import signals.SignalSource

/**
 * Second supplier for the applications list signal.
 */
internal class ApplicationsListSignalAltSupplier(private val signalSource: SignalSource) :
  Function0<ApplicationsListSignal> {
  /**
   * Makes the same call as ApplicationsListSignalSupplier on the given source, each time.
   */
  override fun invoke(): ApplicationsListSignal = signalSource.getApplicationsListSignal()
}
