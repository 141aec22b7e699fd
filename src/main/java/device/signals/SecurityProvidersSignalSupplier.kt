/*
 * Exposes the source's security providers signal as a no-argument function, querying the source
 * again on every call, uncached.
 */
package device.signals

import signals.SecurityProvidersSignal
import signals.SignalSource

/**
 * Supplier for the security providers signal.
 */
internal class SecurityProvidersSignalSupplier(private val signalSource: SignalSource) :
  Function0<SecurityProvidersSignal> {
  override fun invoke(): SecurityProvidersSignal = signalSource.getSecurityProvidersSignal()
}
