/*
 * Analytics event, logged as OAUTH_LOGIN_FAILURE, that records the phone number. Its toString
 * prints Failure(...), not LoginFailure(...).
 */
package app.events2

import analytics.events.MonitorEventEntity

internal data class LoginFailure(
    val phoneNumber: String,
) : EventHolder(
    MonitorEventEntity(
        actionName = "OAUTH_LOGIN_FAILURE",
        properties = mapOf("phoneNumber" to phoneNumber),
    ),
) {
    override fun toString(): String = "Failure(phoneNumber=$phoneNumber)"
}
