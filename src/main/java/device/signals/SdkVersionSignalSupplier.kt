/*
 * Exposes the source's SDK version signal as a no-argument function, querying the source again on
 * every call.
 */
package device.signals

import signals.SdkVersionSignal
import signals.SignalSource

/**
 * Supplier for SDK version signal.
 */
internal class SdkVersionSignalSupplier(private val signalSource: SignalSource) :
  Function0<SdkVersionSignal> {
  override fun invoke(): SdkVersionSignal = signalSource.getSdkVersionSignal()
}
