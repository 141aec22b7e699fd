/*
 * Analytics event, logged as OAUTH_LOGIN_SUCCESS, that records the phone number. Its toString
 * prints Success(...), not LoginSuccess(...).
 */
package app.events2

import analytics.events.MonitorEventEntity

internal data class LoginSuccess(
    val phoneNumber: String,
) : EventHolder(
    MonitorEventEntity(
        actionName = "OAUTH_LOGIN_SUCCESS",
        properties = mapOf("phoneNumber" to phoneNumber),
    ),
) {
    override fun toString(): String = "Success(phoneNumber=$phoneNumber)"
}
