package app.session2

import dining.SessionEntity

/**
 * Emitted at loop start and whenever the open session is replaced.
 */
data class SessionChanged(
    val sessionEntity: SessionEntity
): SessionEvent
