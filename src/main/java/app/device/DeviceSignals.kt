/*
 * Turns three device identifiers into Signal objects, all marked STABLE, and returns them as one
 * list through the SignalsBase signals() override. The Android ID is required, but a null GSF or
 * MediaDRM ID becomes an empty string.
 */
package app.device

import app.signals.Signal
import app.signals.SignalStability
import app.signals.SignalsBase

class DeviceSignals(
    private val androidId: String,
    private val gsfId: String?,
    private val mediaDrmId: String?,
) : SignalsBase() {
    fun androidId(): Signal =
        AndroidIdSignal(
            stability = SignalStability.STABLE,
            androidId = androidId,
        )

    fun gsfId(): Signal =
        GsfIdSignal(
            stability = SignalStability.STABLE,
            gsfId = gsfId ?: "",
        )

    fun mediaDrmId(): Signal =
        MediaDrmIdSignal(
            stability = SignalStability.STABLE,
            mediaDrmId = mediaDrmId ?: "",
        )

    /**
     * The list order is GSF, Android, MediaDRM, and each call builds new Signal objects.
     */
    override fun signals(): List<Signal> {
        return listOf(
            gsfId(), androidId(), mediaDrmId(),
        )
    }
}
