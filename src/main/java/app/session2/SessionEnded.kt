/*
 * Event wrapping a session entity, delivered as a SessionEvent.
 */
package app.session2

import dining.SessionEntity

data class SessionEnded(
    val sessionEntity: SessionEntity
): SessionEvent
