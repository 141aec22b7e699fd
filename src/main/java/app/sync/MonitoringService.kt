package app.sync

import analytics.events.MonitorEventEntity
import app.config.EnvironmentConfig
import io.DatadogTracker

/**
 * The app's one door to monitoring: starts the Datadog SDK, and sends custom actions and errors
 * to Datadog RUM, errors to Crashlytics as well.
 */
class MonitoringService(
    private val datadogTracker: DatadogTracker,
    private val firebaseCrashlyticsService: FirebaseCrashlyticsService,
    private val environmentConfig: EnvironmentConfig,
) {
    /** Called once from Application.onCreate. */
    fun initialize() {
        datadogTracker.initialize()
    }

    fun addCustomAction(event: MonitorEventEntity) {
        datadogTracker.addCustomAction(event.actionName, event.properties)
    }

    fun logError(tag: String, throwable: Throwable) {
        datadogTracker.logError(tag, throwable, emptyMap())
        firebaseCrashlyticsService.recordException(tag, throwable)
    }

    fun logGenericError(name: String, throwable: Throwable, properties: Map<String, Any?>) {
        datadogTracker.logError(name, throwable, properties)
        firebaseCrashlyticsService.recordException(name, throwable)
    }

    /** Tags later events and crashes with the signed-in user; null clears it. */
    fun setUser(userId: String?) {
        datadogTracker.setUserIdentifier(userId ?: "")
        firebaseCrashlyticsService.setUserId(userId ?: "")
    }
}
