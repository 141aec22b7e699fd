/*
 * Exposes the source's region and country signal as a no-argument function, querying the source
 * again on every call.
 */
package device.signals

import signals.RegionCountrySignal
import signals.SignalSource

/**
 * Supplier for region/country information.
 */
internal class RegionCountrySignalSupplier(private val signalSource: SignalSource) :
  Function0<RegionCountrySignal> {
  override fun invoke(): RegionCountrySignal = signalSource.getRegionCountrySignal()
}
