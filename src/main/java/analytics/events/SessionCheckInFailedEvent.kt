/*
 * Reports a failed session check-in as a SESSION_CHECK_IN_FAILURE monitor event.
 */
package analytics.events

import java.util.UUID

/**
 * The property map holds restaurantId as the UUID object itself, not as its string form.
 */
data class SessionCheckInFailedEvent(val restaurantId: UUID, val errorMessage: String)
    : ReceiptResult(
    MonitorEventEntity(
        actionName = "SESSION_CHECK_IN_FAILURE",
        properties = mapOf("restaurantId" to restaurantId, "errorMessage" to errorMessage)
    )
) {
    override fun toString(): String =
        "Error(restaurantId=$restaurantId, errorMessage=$errorMessage)"
}
