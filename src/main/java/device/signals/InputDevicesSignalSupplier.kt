/*
 * Exposes the source's input devices signal as a no-argument function, querying the source again
 * on every call.
 */
package device.signals

import signals.InputDevicesSignal
import signals.SignalSource

/**
 * Supplier for input devices signals.
 */
internal class InputDevicesSignalSupplier(private val signalSource: SignalSource) :
  Function0<InputDevicesSignal> {
  override fun invoke(): InputDevicesSignal = signalSource.getInputDevicesSignal()
}
