package app.config

/**
 * The wallet SDK's app id and client id of this environment.
 */
data class LanviraSecrets(
    val appId: String,
    val clientId: String,
)
