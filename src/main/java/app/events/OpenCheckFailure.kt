/*
 * Open-check failure event sending restaurantName as a property; toString omits the class name and
 * prints just Failure(...).
 */
package app.events

import analytics.events.MonitorEventEntity

data class OpenCheckFailure(val restaurantName: String) : OpenCheckEvent(
    MonitorEventEntity(
        actionName = "OPEN_CHECK_FAILURE",
        properties = mapOf("restaurantName" to restaurantName)
    )
) {
    override fun toString(): String = "Failure(restaurantName=$restaurantName)"
}
