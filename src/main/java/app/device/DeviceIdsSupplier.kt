/*
 * Each call reads the GSF, Android and MediaDRM IDs from their three sources and packs them into a
 * new DeviceSignals, so callers can hold this as a plain function.
 */
package app.device

import app.identifiers.AndroidIdSource
import app.identifiers.GsfIdSource
import app.identifiers.MediaDrmIdSource

class DeviceIdsSupplier(
    private val gsfIdSource: GsfIdSource,
    private val androidIdSource: AndroidIdSource,
    private val mediaDrmIdSource: MediaDrmIdSource,
) : () -> DeviceSignals {
    /**
     * The three source properties are read again on every call, and the supplier keeps no earlier
     * result.
     */
    override fun invoke(): DeviceSignals =
        DeviceSignals(
            androidId = androidIdSource.androidId,
            gsfId = gsfIdSource.gsfAndroidId,
            mediaDrmId = mediaDrmIdSource.mediaDrmId,
        )
}
