package device.signals

import signals.SignalSource
import signals.Time12Or24Signal

/**
 * Supplier for the 12 or 24 hour time signal.
 */
internal class Time12Or24SignalSupplier(private val signalSource: SignalSource) :
  Function0<Time12Or24Signal> {
  /**
   * Reads from signalSource on every invocation, without caching the value.
   */
  override fun invoke(): Time12Or24Signal = signalSource.getTime12Or24Signal()
}
