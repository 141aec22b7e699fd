package app.di2

import android.content.Context
import api.logging.ClientConfig
import events.WebViewHandler
import kotlin.reflect.KClass
import logger.LogLevel

/**
 * Builds the concrete LanviraContainer from the base class reference, passing every argument through
 * unchanged.
 */
public fun KClass<LanviraBaseContainer>.create(
    context: Context,
    lanviraAppId: String,
    lanviraAppClientId: String,
    lanviraLogLevel: LogLevel,
    appBundleIdentifier: String,
    webViewHandler: WebViewHandler,
    lanviraEnvironment: ClientConfig,
): LanviraBaseContainer {
    return LanviraContainer(context, lanviraAppId, lanviraAppClientId, lanviraLogLevel, appBundleIdentifier, webViewHandler, lanviraEnvironment)
}
