package app.monitoring.di

import android.content.Context
import app.config.DeviceInfo
import app.config.EnvironmentConfig
import app.sync.FirebaseCrashlyticsService
import app.sync.MonitoringService
import app.sync.ThirdPartyIdentityManager
import io.DatadogConfiguration
import io.DatadogTracker

/**
 * Module that provides the monitoring-related services.
 */
object ServiceModule {
    /**
     * Provides a service for interacting with Firebase Crashlytics.
     *
     * @param context The application context.
     * @return A [FirebaseCrashlyticsService] instance.
     */
    fun provideFirebaseCrashlyticsService(
        context: Context,
    ): FirebaseCrashlyticsService {
        // Returns a new instance on every call; this object holds no state, so any sharing is up
        // to the caller.
        return FirebaseCrashlyticsService(context)
    }

    /**
     * Provides a DataDog SDK instance.
     *
     * @param context The application context.
     * @param dataDogConfig Configuration for DataDog.
     * @return A [DatadogTracker] instance.
     */
    fun providesDataDog(
        context: Context,
        dataDogConfig: DatadogConfiguration,
    ): DatadogTracker {
        // Returns a new tracker on every call, built from whatever configuration the caller passes
        // in.
        return DatadogTracker(context, dataDogConfig)
    }

    /**
     * Provides configuration for DataDog based on environment and device information.
     *
     * @param environmentConfiguration The environment-specific configuration.
     * @param deviceInfo Information about the current device.
     * @return A configured [DatadogConfiguration] instance.
     */
    fun providesDataDogConfig(
        environmentConfiguration: EnvironmentConfig,
        deviceInfo: DeviceInfo
    ): DatadogConfiguration {
        // Read once so the token, service name and Datadog application id all come from the same
        // config.
        val datadogConfig = environmentConfiguration.datadogConfig()
        // Arguments are positional and must follow the constructor's order. The Datadog
        // application id and the device application id are distinct values, so swapping them would
        // misreport.
        return DatadogConfiguration(
            datadogConfig.clientToken,
            datadogConfig.serviceName,
            datadogConfig.applicationId,
            environmentConfiguration.environment.alias,
            deviceInfo.isDebuggable(),
            deviceInfo.applicationId,
            deviceInfo.buildNumber,
            deviceInfo.buildVersion,
            deviceInfo.deviceName(),
        )
    }

    /**
     * Provides a service for managing monitoring.
     *
     * @param datadogSdk The DataDog SDK instance.
     * @param firebaseCrashlyticsService The Firebase Crashlytics service.
     * @param environmentConfiguration The environment-specific configuration.
     * @return A [MonitoringService] instance.
     */
    fun providesMonitoringService(
        datadogSdk: DatadogTracker,
        firebaseCrashlyticsService: FirebaseCrashlyticsService,
        environmentConfiguration: EnvironmentConfig,
    ): MonitoringService {
        // Needs the Datadog and Crashlytics services built first.
        return MonitoringService(datadogSdk, firebaseCrashlyticsService, environmentConfiguration)
    }

    /**
     * Provides a manager for third-party identity management.
     *
     * @param monitoringService The monitoring service instance.
     * @return A [ThirdPartyIdentityManager] instance.
     */
    fun providesThirdPartyIdentityManager(
        monitoringService: MonitoringService,
    ): ThirdPartyIdentityManager {
        // Depends on the monitoring service, so that must be provided before this.
        return ThirdPartyIdentityManager(monitoringService)
    }
}
