package app.config

import android.content.Context

/**
 * Provides the environment configuration and the device information, both from the application
 * context; the configuration's values come from the process settings (see EnvironmentConfig).
 */
object ConfigModule {

    fun providesEnvironmentConfiguration(context: Context): EnvironmentConfig {
        return EnvironmentConfig.fromSettings()
    }

    fun providesDeviceInfo(context: Context): DeviceInfo {
        return DeviceInfo(context)
    }
}
