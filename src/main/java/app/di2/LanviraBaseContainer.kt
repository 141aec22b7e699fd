/*
 * Wires the SDK's dependency container from a fixed set of constructor inputs. The inputs are
 * exposed as public values. The five services that Container requires are left abstract for a
 * subclass to supply. The companion create forwards every argument to the KClass extension, which
 * returns a LanviraContainer.
 */
package app.di2

import android.content.Context
import api.logging.ClientConfig
import app.auth.AuthManager
import app.auth.AuthRepository
import app.auth.InternalAuthStateHolder
import app.wallet.EmbeddedWalletFactory
import customauth.LoginWithCustomAuth
import events.WebViewHandler
import logger.LogLevel

/**
 * Each constructor argument is stored as-is and is visible to subclasses and to any holder of the
 * container.
 */
public abstract class LanviraBaseContainer(
    public val context: Context,
    public val lanviraAppId: String,
    public val lanviraAppClientId: String,
    public val lanviraLogLevel: LogLevel,
    public val appBundleIdentifier: String,
    public val webViewHandler: WebViewHandler,
    public val lanviraEnvironment: ClientConfig,
) : Container {

    /**
     * LanviraContainer implements these five as getters, so whether an access returns a new object
     * depends on each getter's own body.
     */
    public abstract override val authStateRepository: InternalAuthStateHolder

    public abstract override val authRepository: AuthRepository

    public abstract override val authManager: AuthManager

    public abstract override val loginWithCustomAuth: LoginWithCustomAuth

    public abstract override val embeddedWalletFactory: EmbeddedWalletFactory

    public companion object {
        /**
         * Delegates to the KClass extension, so callers get a LanviraContainer without naming the
         * concrete type. Arguments pass through unchanged.
         */
        public fun create(
            context: Context,
            lanviraAppId: String,
            lanviraAppClientId: String,
            lanviraLogLevel: LogLevel,
            appBundleIdentifier: String,
            webViewHandler: WebViewHandler,
            lanviraEnvironment: ClientConfig,
        ): LanviraBaseContainer {
            // The explicit KClass receiver makes this call resolve to the top-level extension
            // function, not to this companion method, so it does not call itself.
            return LanviraBaseContainer::class.create(context, lanviraAppId, lanviraAppClientId, lanviraLogLevel, appBundleIdentifier, webViewHandler, lanviraEnvironment)
        }
    }
}
