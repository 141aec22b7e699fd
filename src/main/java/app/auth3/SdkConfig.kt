package app.auth3

import app.logging.LogLevel

/**
 * Configuration object required to initialize the SDK. Contains app credentials,
 * logging configuration, and optional custom auth settings.
 */
data class SdkConfig(
    val appId: String,
    val appClientId: String,
    val logLevel: LogLevel,
    val customAuthConfig: CustomAuthConfig?,
) {
    /**
     * customAuthConfig renders through its own toString, which shows no token.
     */
    override fun toString(): String {
        return "LanviraConfig(appId=$appId, appClientId=$appClientId, logLevel=$logLevel, customAuthConfig=$customAuthConfig)"
    }
}

/** The name the app's start builds this config by. */
typealias LanviraConfig = SdkConfig
