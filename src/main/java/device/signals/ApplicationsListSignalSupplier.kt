/*
 * Exposes the source's applications list signal as a no-argument function, querying the source
 * again on every call.
 */
package device.signals

import signals.ApplicationsListSignal
import signals.SignalSource

/**
 * Supplier for the applications list signal.
 */
internal class ApplicationsListSignalSupplier(private val signalSource: SignalSource) :
  Function0<ApplicationsListSignal> {
  override fun invoke(): ApplicationsListSignal = signalSource.getApplicationsListSignal()
}
