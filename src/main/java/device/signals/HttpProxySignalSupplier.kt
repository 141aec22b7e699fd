/*
 * Exposes the source's HTTP proxy signal as a no-argument function, querying the source again on
 * every call.
 */
package device.signals

import signals.HttpProxySignal
import signals.SignalSource

/**
 * Supplier for HTTP proxy information.
 */
internal class HttpProxySignalSupplier(private val signalSource: SignalSource) :
  Function0<HttpProxySignal> {
  override fun invoke(): HttpProxySignal = signalSource.getHttpProxySignal()
}
