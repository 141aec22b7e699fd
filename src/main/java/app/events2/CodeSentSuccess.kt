/*
 * Analytics event, logged as OAUTH_CODE_SENT_SUCCESS, that records the phone number. Its toString
 * prints Success(...), not CodeSentSuccess(...).
 */
package app.events2

import analytics.events.MonitorEventEntity

internal data class CodeSentSuccess(
    val phoneNumber: String,
) : EventHolder(
    MonitorEventEntity(
        actionName = "OAUTH_CODE_SENT_SUCCESS",
        properties = mapOf("phoneNumber" to phoneNumber),
    ),
) {
    override fun toString(): String = "Success(phoneNumber=$phoneNumber)"
}
