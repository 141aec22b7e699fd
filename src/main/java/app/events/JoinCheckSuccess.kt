/*
 * Join-check success event sending restaurantName as a property; toString omits the class name and
 * prints just Success(...).
 */
package app.events

import analytics.events.MonitorEventEntity

data class JoinCheckSuccess(val restaurantName: String) : JoinCheckEvent(
    MonitorEventEntity(
        actionName = "JOIN_CHECK_SUCCESS",
        properties = mapOf("restaurantName" to restaurantName)
    )
) {
    override fun toString(): String = "Success(restaurantName=$restaurantName)"
}
