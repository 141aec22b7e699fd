/*
 * Exposes the source's kernel version signal as a no-argument function, querying the source again
 * on every call.
 */
package device.signals

import signals.KernelVersionSignal
import signals.SignalSource

/**
 * Supplier for kernel version signal.
 */
internal class KernelVersionSignalSupplier(private val signalSource: SignalSource) :
  Function0<KernelVersionSignal> {
  override fun invoke(): KernelVersionSignal = signalSource.getKernelVersionSignal()
}
