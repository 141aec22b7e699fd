/*
 * Analytics event, logged as OAUTH_CODE_SENT_FAILURE, that records the error message and phone
 * number.
 */
package app.events2

import analytics.events.MonitorEventEntity

internal data class CodeSentFailure(
    val message: String,
    val phoneNumber: String,
) : EventHolder(
    MonitorEventEntity(
        actionName = "OAUTH_CODE_SENT_FAILURE",
        properties = mapOf(
            "errorMessage" to message,
            "phoneNumber" to phoneNumber,
        ),
    ),
) {
    /**
     * Replaces the data-class toString, so it prints as Failure(...) rather than
     * CodeSentFailure(...).
     */
    override fun toString(): String = "Failure(message=$message, phoneNumber=$phoneNumber)"
}
