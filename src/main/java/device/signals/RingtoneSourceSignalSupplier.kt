/*
 * Exposes the source's ringtone source signal as a no-argument function, querying the source again
 * on every call.
 */
package device.signals

import signals.RingtoneSourceSignal
import signals.SignalSource

/**
 * Supplier for the ringtone source signal.
 */
internal class RingtoneSourceSignalSupplier(private val signalSource: SignalSource) :
  Function0<RingtoneSourceSignal> {
  override fun invoke(): RingtoneSourceSignal = signalSource.getRingtoneSourceSignal()
}
