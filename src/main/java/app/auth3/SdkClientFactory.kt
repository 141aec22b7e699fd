package app.auth3

import android.content.Context

/**
 * Entry point for initializing [SdkClient] instances.
 */
object SdkClientFactory {
    /**
     * Initializes and returns a [SdkClient] instance.
     *
     * @param context Android context.
     * @param config Configuration containing the app ID, client ID, log level,
     *        and optional [CustomAuthConfig].
     */
    fun init(context: Context, config: SdkConfig): SdkClient =
        SessionManager.init(context, config)
}
