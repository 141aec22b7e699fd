/*
 * Open-check success event sending restaurantName and funnelType, the latter under the key funnel;
 * toString omits the class name.
 */
package app.events

import analytics.events.MonitorEventEntity

data class OpenCheckSuccess(val restaurantName: String, val funnelType: String) : OpenCheckEvent(
    MonitorEventEntity(
        actionName = "OPEN_CHECK_SUCCESS",
        properties = mapOf("restaurantName" to restaurantName, "funnel" to funnelType)
    )
) {
    override fun toString(): String = "Success(restaurantName=$restaurantName, funnelType=$funnelType)"
}
