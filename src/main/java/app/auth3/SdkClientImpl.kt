/*
 * Wires the public SDK client to a core component and a web view wallet bridge, both built at
 * construction for one environment. Internal auth states are mapped to public ones and held as a
 * state flow on a main-thread scope, which the user lookup and readiness wait read. Logout and
 * session refresh delegate to the core's auth manager.
 */
package app.auth3

import android.content.Context
import api.logging.ClientConfig
import app.linking.AuthState
import app.auth.AuthenticatedUser
import app.auth.InternalAuthStateHolder
import app.auth.Initial
import app.auth.Unauthenticated
import app.auth.User
import app.core.CoreComponent
import app.customauth.CustomOAuth
import app.linking.Authenticated
import app.linking.Initial as LinkingInitial
import app.linking.Unauthenticated as LinkingUnauthenticated
import app.webview.WebViewWalletBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Internal implementation of [SdkClient] backed by the [CoreComponent]
 * and the embedded wallet web view.
 */
internal class SdkClientImpl(context: Context, config: SdkConfig) : SdkClient {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main.immediate runs work
     * without redispatch when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * App IDs in the internal list select the staging environment; every other ID uses production.
     */
    private val lanviraEnvironment = if (AuthConfig.internalAppIds.contains(config.appId)) {
        ClientConfig.Staging
    } else {
        ClientConfig.Production
    }

    private val webViewHandler = WebViewWalletBridge(
        context = context,
        lanviraEnvironment = lanviraEnvironment,
        appId = config.appId,
        appClientId = config.appClientId,
    )

    /**
     * The bridge is passed in as the embedded wallet runner, so it must be constructed before
     * this.
     */
    private val coreComponent: CoreComponent = CoreComponent.create(
        context = context,
        appId = config.appId,
        appClientId = config.appClientId,
        logLevel = config.logLevel,
        androidAppSiteIdentifier = context.packageName,
        embeddedWalletRunner = webViewHandler,
        lanviraEnvironment = lanviraEnvironment,
    )

    private val authManager = coreComponent.kmpComponent.authManager
    private val authStateRepository: InternalAuthStateHolder = coreComponent.kmpComponent.authStateRepository

    override val authState: StateFlow<AuthState> = run {
        val internalAuthState = authStateRepository.internalAuthState
        // Translate the internal auth states into the public ones
        val publicAuthState: Flow<AuthState> = internalAuthState.map { internal ->
            when (internal) {
                LinkingInitial -> Initial
                is Authenticated -> AuthenticatedUser(authManager.lanviraUser)
                LinkingUnauthenticated -> Unauthenticated
            }
        }
        // Eagerly starts collecting at construction and reports Initial until the first mapped
        // value arrives.
        publicAuthState.stateIn(scope, SharingStarted.Eagerly, Initial)
    }

    override val customAuth: CustomOAuth = coreComponent.kmpComponent.loginWithCustomAuth

    init {
        config.customAuthConfig?.let {
            customAuth.tokenProvider = it.tokenProvider
        }
    }

    /**
     * Null whenever the current state is not an authenticated user.
     */
    override val user: User?
        get() = authState.value.let { it as? AuthenticatedUser }?.unwrap()

    override suspend fun awaitReady() {
        // Returns at once if already past Initial; otherwise suspends until the first non-Initial
        // state.
        if (authState.value is Initial) authState.filter { it !is Initial }.first()
    }

    override suspend fun logout() {
        coreComponent.kmpComponent.authManager.logout()
    }

    override suspend fun refreshSession() {
        val authManager = coreComponent.kmpComponent.authManager
        authManager.refreshSession()
    }
}
