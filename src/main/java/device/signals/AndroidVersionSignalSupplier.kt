/*
 * Exposes the source's Android version signal as a no-argument function, querying the source again
 * on every call.
 */
package device.signals

import signals.AndroidVersionSignal
import signals.SignalSource

/**
 * Supplier for Android version information.
 */
internal class AndroidVersionSignalSupplier(private val signalSource: SignalSource) :
  Function0<AndroidVersionSignal> {
  override fun invoke(): AndroidVersionSignal = signalSource.getAndroidVersionSignal()
}
