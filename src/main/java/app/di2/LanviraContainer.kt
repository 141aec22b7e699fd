/*
 * Builds the SDK's auth, session storage, network and wallet objects on demand from the
 * constructor inputs. Every override is a computed getter, so its body runs again on each access.
 * Objects passed through get_scoped().get with a string key and a builder lambda go through the
 * container's one LazyCache. Getters without that wrapper construct fresh objects every time.
 * Several getters repeat the same keys, such as the auth state and wallet manager keys, so they
 * reach the same cache entries.
 */
package app.di2

import android.content.Context
import api.logging.AuthHandler
import api.logging.ClientConfig
import app.auth.AuthManager
import app.auth.AuthManagerImpl
import app.auth.AuthRepository
import app.auth.AuthStateRepositoryImpl
import app.auth.InternalAuthStateHolder
import app.auth.LanviraAuthSessionRepository
import app.auth.LanviraUser
import app.auth.session.DataStoreAuthSessionRepository
import app.cache.LazyCache
import app.cache.ScopeProvider
import app.wallet.EmbeddedWalletFactory
import app.wallet.EmbeddedWalletFactoryImpl
import app.wallet.EmbeddedWalletImpl
import app.wallet.RpcProviderImpl
import app.wallet.WalletController
import auth.session.JsonAuthSessionParser
import customauth.LoginWithCustomAuth
import customauth.LoginWithCustomAuthImpl
import events.WebViewHandler
import logger.LogLevel
import logger.Logger2
import logger.Logger2Impl
import mapping.AuthSessionResponseMapperImpl
import mapping.AuthSessionSerializerImpl
import time.SystemClock

/**
 * Acting as a ScopeProvider exposes the cache through get_scoped, which is what every keyed lookup
 * below goes through.
 */
public class LanviraContainer(
    context: Context,
    lanviraAppId: String,
    lanviraAppClientId: String,
    lanviraLogLevel: LogLevel,
    appBundleIdentifier: String,
    webViewHandler: WebViewHandler,
    lanviraEnvironment: ClientConfig,
) : LanviraBaseContainer(context, lanviraAppId, lanviraAppClientId, lanviraLogLevel, appBundleIdentifier, webViewHandler, lanviraEnvironment),
    ScopeProvider {
    /**
     * This is the only cache the container uses; all keyed entries share it for the container's
     * lifetime.
     */
    private val _scoped: LazyCache = LazyCache()

    /**
     * This returns a new Logger2Impl on every call, so each consumer below gets its own logger
     * built from the same level and app id.
     */
    private fun createLogger(): Logger2 {
        return Logger2Impl(lanviraLogLevel, lanviraAppId).bind()
    }

    /**
     * The builder nests keyed lookups from the preferences DataStore outward. Inner keys such as
     * the DataStore holder are reached only when their enclosing builder actually runs.
     */
    override val authStateRepository: InternalAuthStateHolder
        get() = authStateRepository(this.get_scoped().get("io.lanvira.auth.RealAuthStateRepository") { AuthStateRepositoryImpl(
            this.get_scoped().get("io.lanvira.auth.persistence.AuthSessionDataStore") { this.get_scoped().get("io.lanvira.auth.persistence.RealAuthSessionDataStore") { DataStoreAuthSessionRepository(
                this.get_scoped().get("io.lanvira.auth.persistence.AuthSessionDataStoreHolder") { providePreferencesDataStore(context) },
                AuthSessionSerializerImpl().bind()
            ) }.bind() },
        ) })

    /**
     * The repository is not cached and is rebuilt on each read. Its Ktor provider, however, is
     * looked up under a shared key built from the environment, ids and bundle identifier.
     */
    override val authRepository: AuthRepository
        get() = LanviraAuthSessionRepository(AuthHandler(this.get_scoped().get("io.lanvira.network.KtorProvider") { provideKtorProvider(lanviraEnvironment, createLogger(), lanviraAppId, lanviraAppClientId, appBundleIdentifier) }), createLogger(),
            JsonAuthSessionParser().bind(), AuthSessionResponseMapperImpl().bind()).bind()

    /**
     * The builder repeats the auth state key chain from authStateRepository, so the state object
     * comes from the same cache entry. The trailing lambda creates a LanviraUser per argument. It
     * reads embeddedWalletFactory afresh each time and shares the wallet manager entry.
     */
    override val authManager: AuthManager
        get() = this.get_scoped().get("io.lanvira.auth.AuthManager") { AuthManagerImpl(authRepository, internalAuthStateRepository(this.get_scoped().get("io.lanvira.auth.RealAuthStateRepository") { AuthStateRepositoryImpl(
            this.get_scoped().get("io.lanvira.auth.persistence.AuthSessionDataStore") { this.get_scoped().get("io.lanvira.auth.persistence.RealAuthSessionDataStore") { DataStoreAuthSessionRepository(
                this.get_scoped().get("io.lanvira.auth.persistence.AuthSessionDataStoreHolder") { providePreferencesDataStore(context) },
                AuthSessionSerializerImpl().bind()
            ) }.bind() },
        ) }), createLogger(), SystemClock().bind()) { arg0 -> LanviraUser(arg0, embeddedWalletFactory, this.get_scoped().get("io.lanvira.wallet.EmbeddedWalletManager") { WalletController(webViewHandler, createLogger(), authStateRepository).bind() },
            createLogger()).bind() }.bind() }

    /**
     * Each read creates a new wrapper around whatever authManager returns at that moment.
     */
    override val loginWithCustomAuth: LoginWithCustomAuth
        get() = LoginWithCustomAuthImpl(authManager).bind()

    /**
     * The factory is rebuilt per read. Its RPC providers use the same wallet manager key as
     * authManager, so they reach the same WalletController entry.
     */
    override val embeddedWalletFactory: EmbeddedWalletFactory
        get() = EmbeddedWalletFactoryImpl { arg0_ -> EmbeddedWalletImpl(arg0_) { arg0__, arg1 -> RpcProviderImpl(arg0__, arg1, this.get_scoped().get("io.lanvira.wallet.EmbeddedWalletManager") { WalletController(webViewHandler, createLogger(), authStateRepository).bind() },
            createLogger()).bind() }.bind() }.bind()

    /**
     * This returns the single backing cache and never replaces it.
     */
    override fun get_scoped(): LazyCache {
        return _scoped
    }
}
