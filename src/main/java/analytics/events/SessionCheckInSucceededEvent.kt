/*
 * Reports a successful session check-in as a SESSION_CHECK_IN_SUCCESS monitor event carrying the
 * restaurant's id and name.
 */
package analytics.events

import java.util.UUID

/**
 * The funnelType field is stored under the map key funnel, not funnelType.
 */
data class SessionCheckInSucceededEvent(
    val restaurantId: UUID,
    val restaurantName: String,
    val funnelType: String
)
    : ReceiptResult(
    MonitorEventEntity(
        actionName = "SESSION_CHECK_IN_SUCCESS",
        properties = mapOf("restaurantId" to restaurantId, "restaurantName" to restaurantName,  "funnel" to funnelType)
    )
) {
    override fun toString(): String =
        "Success(restaurantId=$restaurantId, restaurantName=$restaurantName, funnelType=$funnelType)"
}
