/*
 * Exposes the source's CPU info signal as a no-argument function, querying the source again on
 * every call.
 */
package device.signals

import signals.ProcCpuInfoSignal
import signals.SignalSource

/**
 * Supplier for the /proc/cpuinfo signal.
 */
internal class ProcCpuInfoSignalSupplier(private val signalSource: SignalSource) :
  Function0<ProcCpuInfoSignal> {
  override fun invoke(): ProcCpuInfoSignal = signalSource.getProcCpuInfoSignal()
}
