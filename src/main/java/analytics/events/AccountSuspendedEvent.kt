/*
 * Wraps an account status as a RESTRICTED_SCREEN monitor event whose reason property is
 * AccountSuspended.
 */
package analytics.events

data class AccountSuspendedEvent(val accountStatus: String)
    : RestrictionResult(
    MonitorEventEntity(
        actionName = "RESTRICTED_SCREEN",
        properties = mapOf("reason" to "AccountSuspended", "accountStatus" to accountStatus)
    )
)
