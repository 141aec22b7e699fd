/*
 * Shares the RESTRICTED_SCREEN action name with AccountSuspendedEvent, so the reason property
 * UpdateRequired distinguishes them alongside both version strings.
 */
package analytics.events

data class UpdateRequiredEvent(val currentVersion: String, val requiredVersion: String)
    : RestrictionResult(
    MonitorEventEntity(
        actionName = "RESTRICTED_SCREEN",
        properties = mapOf(
            "reason" to "UpdateRequired",
            "currentVersion" to currentVersion,
            "requiredVersion" to requiredVersion
        )
    )
)
