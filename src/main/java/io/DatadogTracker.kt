/*
 * Sets up the Datadog SDK with RUM, session replay, tracing and logs, then forwards custom
 * actions, feature flags, errors and the user id to it. initialize must run first, because the
 * other methods go through the global RUM monitor that it enables. The SDK starts with tracking
 * consent already granted. The features are enabled only if core initialization succeeded.
 */
package io

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.event.EventMapper
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.configuration.VitalsUpdateFrequency
import com.datadog.android.rum.model.ErrorEvent
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.datadog.android.sessionreplay.SessionReplay
import com.datadog.android.sessionreplay.SessionReplayConfiguration
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import io.opentracing.util.GlobalTracer

class DatadogTracker(
    private val context: Context,
    private val datadogConfiguration: DatadogConfiguration,
) {
    /**
     * Keys for the build and device attributes that initialize attaches to RUM events.
     */
    companion object {
        const val ATTRIBUTE_PACKAGE_NAME = "package-name"
        const val ATTRIBUTE_BUILD_NAME = "build-name"
        const val ATTRIBUTE_BUILD_NUMBER = "build-number"
        const val ATTRIBUTE_DEVICE_NAME = "device-name"
    }

    /**
     * Filled by the session id callback at the end of initialize, so it stays null until that
     * callback runs, and it stays null if initialization failed.
     */
    private var _sessionId: String? = null
    val sessionId: String?
        get() = _sessionId
    private fun setSessionId(id: String?) {
        _sessionId = id
    }

    fun addCustomAction(actionName: String, properties: Map<String, Any?>) {
        GlobalRumMonitor.get().addAction(RumActionType.CUSTOM, actionName, properties)
    }

    fun addFeatureFlags(key: String, value: Any) {
        GlobalRumMonitor.get().addFeatureFlagEvaluation(key, value)
    }


    /**
     * Runs in order: core SDK on the US5 site, then each feature bound to that instance, then
     * global attributes, then the session id lookup. Debuggable builds use the SDK's developer
     * mode.
     */
    fun initialize(){
        val config = Configuration.Builder(
            clientToken = datadogConfiguration.clientToken,
            env = datadogConfiguration.environmentName,
            service = datadogConfiguration.serviceName
        )
            .useSite(DatadogSite.US5)
            .setCrashReportsEnabled(true)
            .setUseDeveloperModeWhenDebuggable(true)
            .build()

        Datadog.initialize(context = context, configuration = config, trackingConsent = TrackingConsent.GRANTED)

        // Features are skipped if core initialization did not succeed. The view strategy also
        // records intent extras and keeps only TrackedActivity screens. Main-thread work longer
        // than 100 ms is reported as a long task, and the 100 percent sample rates keep every
        // session and its telemetry.
        if (Datadog.isInitialized()) {
            // RUM
            Rum.enable(
                RumConfiguration.Builder(datadogConfiguration.rumApplicationId)
                    .useViewTrackingStrategy(
                        ActivityViewTrackingStrategy(true,
                            ActivityViewPredicate())
                    )
                    .trackUserInteractions()
                    .trackBackgroundEvents(true)
                    .trackFrustrations(true)
                    .trackLongTasks(100L)
                    .setErrorEventMapper(object : EventMapper<ErrorEvent> {
                        // Passes each error event through unchanged.
                        override fun map(event: ErrorEvent): ErrorEvent = event
                    })
                    .setVitalsUpdateFrequency(VitalsUpdateFrequency.AVERAGE)
                    .setSessionSampleRate(100f)
                    .setTelemetrySampleRate(100f)
                    .build(),
                Datadog.getInstance()

                )

            // Records replay for every session, with the Compose extension so Compose UI is
            // captured.
            SessionReplay.enable(
                SessionReplayConfiguration.Builder(
                    100f,
                    com.datadog.android.api.InternalLogger.UNBOUND
                )
                    .addExtensionSupport(com.datadog.android.sessionreplay.compose.ComposeExtensionSupport())
                    .build(),
                Datadog.getInstance()

            )
            Trace.enable(TraceConfiguration.Builder().build(), Datadog.getInstance())
            val ddTracer = AndroidTracer.Builder(Datadog.getInstance()).build()
            // Keeps any tracer already registered globally instead of replacing it.
            GlobalTracer.registerIfAbsent(ddTracer)

            Logs.enable(LogsConfiguration.Builder().build(), Datadog.getInstance())

            // These attributes are attached to RUM events recorded after this point.
            GlobalRumMonitor.get().let {
                it.addAttribute(ATTRIBUTE_PACKAGE_NAME, datadogConfiguration.packageName)
                it.addAttribute(ATTRIBUTE_BUILD_NAME, datadogConfiguration.buildName)
                it.addAttribute(ATTRIBUTE_BUILD_NUMBER, datadogConfiguration.buildNumber)
                it.addAttribute(ATTRIBUTE_DEVICE_NAME, datadogConfiguration.deviceName)
            }

            // The id arrives through a callback, so sessionId may still be null right after
            // initialize returns.
            GlobalRumMonitor.get().getCurrentSessionId { setSessionId(it) }
        }
    }

    /**
     * Differs from logNetworkError only in the error source: LOGGER here and NETWORK there.
     */
    fun logError(message: String, throwable: Throwable?, properties: Map<String, Any?>) {
        GlobalRumMonitor.get().addError(message, RumErrorSource.LOGGER, throwable, properties)
    }

    fun logNetworkError(message: String, throwable: Throwable?, properties: Map<String, Any?>) {
        GlobalRumMonitor.get().addError(message, RumErrorSource.NETWORK, throwable, properties)
    }

    /**
     * Sets only the user id; no other user fields are sent.
     */
    fun setUserIdentifier(id: String) {
        Datadog.setUserInfo(id = id)
    }
}
