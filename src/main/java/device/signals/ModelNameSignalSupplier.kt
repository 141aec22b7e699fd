/*
 * Exposes the source's model name signal as a no-argument function, querying the source each call.
 */
package device.signals

import signals.ModelNameSignal
import signals.SignalSource

/**
 * Supplier for device model name.
 */
internal class ModelNameSignalSupplier(private val signalSource: SignalSource) :
  Function0<ModelNameSignal> {
  override fun invoke(): ModelNameSignal = signalSource.getModelNameSignal()
}
