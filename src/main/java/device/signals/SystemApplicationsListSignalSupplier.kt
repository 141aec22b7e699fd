/*
 * Exposes the source's system applications list signal as a no-argument function, querying the
 * source again on every call, uncached.
 */
package device.signals

import signals.SignalSource
import signals.SystemApplicationsListSignal

/**
 * Supplier for system applications list.
 */
internal class SystemApplicationsListSignalSupplier(private val signalSource: SignalSource) :
  Function0<SystemApplicationsListSignal> {
  override fun invoke(): SystemApplicationsListSignal = signalSource.getSystemApplicationsListSignal()
}
