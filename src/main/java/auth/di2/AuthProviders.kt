/*
 * Factory functions that wire up the authentication stack. One creates a shared flow used to
 * signal that authorization was revoked, and another builds an Auth0 authentication client from
 * the environment's OAuth client id and domain. A third combines that client with the token store,
 * config, revocation flow and event reporter into an AuthRepository, exposed as AuthService. The
 * last adds the access-token interceptor to a supplied OkHttp builder. Each call creates new
 * objects, so the caller must pass the same flow instance to everyone who emits or listens.
 */
package auth.di2

import app.analytics.AuthEventReporter
import app.auth.api.AuthService
import app.auth2.TokenRepository
import app.auth5.AuthInterceptor
import app.auth5.AuthRepository
import app.config.EnvironmentConfig
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient

object AuthProviders {

    /**
     * With default settings the flow has no replay or extra buffer. An emit waits until every
     * current subscriber has received it, and with no subscribers the signal is dropped.
     */
    fun providesAuthorizationRevokedListener() =
        MutableSharedFlow<Unit>()

    fun provideAuthenticationAPIClient(environmentConfiguration: EnvironmentConfig): AuthenticationAPIClient =
        AuthenticationAPIClient(
            Auth0(
                environmentConfiguration.oauthConfig.clientId,
                environmentConfiguration.oauthConfig.domain,
                null,
            ),
        )

    /**
     * The concrete AuthRepository is returned as the AuthService interface, and its dependencies
     * are passed by name in the same order as the parameters.
     */
    fun providesOAuthClient(
        apiClient: AuthenticationAPIClient,
        tokenLocalDataStore: TokenRepository,
        environmentConfiguration: EnvironmentConfig,
        authorizationRevokedListener: MutableSharedFlow<Unit>,
        oauthEventMonitor: AuthEventReporter,
    ): AuthService =
        AuthRepository(
            apiClient = apiClient,
            tokenLocalDataStore = tokenLocalDataStore,
            environmentConfiguration = environmentConfiguration,
            authorizationRevokedListener = authorizationRevokedListener,
            oauthEventMonitor = oauthEventMonitor,
        )

    fun providesAuthenticatedOkHttpClient(
        blackbirdStandardOkHttpClientBuilder: OkHttpClient.Builder,
        accessTokenInterceptor: AuthInterceptor,
    ): OkHttpClient =
        blackbirdStandardOkHttpClientBuilder.run {
            addInterceptor(accessTokenInterceptor)
            build()
        }
}
