/*
 * Join-check failure event; its reason is sent as errorMessage, and toString omits the class name.
 */
package app.events

import analytics.events.MonitorEventEntity

data class JoinCheckFailure(val reason: String) : JoinCheckEvent(
    MonitorEventEntity(
        actionName = "JOIN_CHECK_FAILURE",
        properties = mapOf("errorMessage" to reason)
    )
) {
    override fun toString(): String = "Failure(reason=$reason)"
}
