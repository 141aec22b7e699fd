package app.session2

import dining.SessionEntity

/**
 * Emitted for an open session when it is stored, at loop start and whenever the open session is
 * replaced.
 */
data class SessionChanged(
    val sessionEntity: SessionEntity
): SessionEvent
