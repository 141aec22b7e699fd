/*
 * Wraps three device identifiers as signals: each keeps the stability it is given and reports its
 * stored string as its value.
 */
package app.device

import app.signals.Signal
import app.signals.SignalStability

class AndroidIdSignal(stability: SignalStability, val androidId: String) : Signal(stability) {
    override val value: String get() = androidId
}

class GsfIdSignal(stability: SignalStability, val gsfId: String) : Signal(stability) {
    override val value: String get() = gsfId
}

class MediaDrmIdSignal(stability: SignalStability, val mediaDrmId: String) : Signal(stability) {
    override val value: String get() = mediaDrmId
}
