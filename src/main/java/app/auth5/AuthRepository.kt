/*
 * Implements AuthService for passwordless SMS sign-in through the Auth0 AuthenticationAPIClient. A
 * user first calls requestCode to get a code by SMS, then login trades the phone number and code
 * for credentials, which TokenRepository stores. getToken returns the stored token, or refreshes
 * it when the token, its expiry or the expiry date is missing or has passed. The *Auth0 helpers
 * log in debug builds and rethrow, so the public methods turn AuthenticationException into
 * FailureResult or null. logoutUser clears the store and emits on the shared flow.
 */
package app.auth5

import app.analytics.AuthEventReporter
import app.auth.api.AuthService
import app.auth2.TokenRepository
import app.config.EnvironmentConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import app.model.TokenEntity
import com.auth0.android.result.Credentials
import kotlinx.datetime.Instant as A_2
import kotlinx.datetime.Clock.System as b_2
import domain.error.GenericDomainError
import errors.DiscordComponent
import errors.BlackbirdFailure as FailureResult
import errors.BlackbirdResponse as SuccessResult
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.PasswordlessType
import java.util.Date

/**
 * authorizationRevokedListener is only ever emitted to, once per logout; oauthEventMonitor records
 * code and login outcomes keyed by phone number.
 */
class AuthRepository(
    private val apiClient: AuthenticationAPIClient,
    private val tokenLocalDataStore: TokenRepository,
    private val environmentConfiguration: EnvironmentConfig,
    private val authorizationRevokedListener: MutableSharedFlow<Unit>,
    private val oauthEventMonitor: AuthEventReporter
): AuthService {

    companion object {
        /**
         * offline_access is the OpenID scope that asks for a refresh token, which
         * refreshTokenAuth0 needs later.
         */
        private const val OAUTH_SCOPES = "openid email offline_access"
    }

    fun logException(
        e: AuthenticationException
    ) {
        // Outside debug builds, Auth0 errors are swallowed here with no output.
        if (environmentConfiguration.flags.debug) {
            e.printStackTrace()
        }
    }

    override suspend fun getToken(): TokenEntity? {
        return try {
            val token = tokenLocalDataStore.getToken()
            // The Boolean is null when there is no stored token or no expiry, and both cases try a
            // refresh rather than return a token.
            when (token?.expiresAt?.let { isExpired(it) }) {
                true -> refresh()
                false -> token
                else -> refresh()
            }
        } catch (e: AuthenticationException) {
            logException(e)
            null
        }
    }

    internal fun isExpired(
        expiresAt: String?
    ): Boolean {
        if (expiresAt == null) return true

        // An unparsable expiry date is treated as not expired
        val isExpired = try {
            // expiresAt is written by login and refresh as Date.toString(), the format
            // Date(String) parses back; a parse failure throws IllegalArgumentException.
            val instant = A_2.fromEpochMilliseconds(Date(expiresAt).time)
            // The comparison is strict, so a token expiring at exactly this instant still counts
            // as valid.
            instant < b_2.now()
        } catch (e: IllegalArgumentException) {
            null
        }
        return isExpired ?: false
    }

    override suspend fun login(
        phoneNumber: String,
        code: String
    ): DiscordComponent {
        return try {
            val credentials = loginWithPhoneNumberAuth0(phoneNumber, code)
            // Tokens are saved before success is reported, so a reported success always has stored
            // credentials.
            tokenLocalDataStore.setTokens(
                accessToken = credentials.accessToken,
                expiresAt = credentials.expiresAt.toString(),
                idToken = credentials.idToken,
                refreshToken = credentials.refreshToken,
                scope = credentials.scope
            )
            oauthEventMonitor.loginSuccess(phoneNumber)
            SuccessResult(Unit)
        } catch (e: AuthenticationException) {
            oauthEventMonitor.loginFailure(phoneNumber)
            FailureResult(GenericDomainError(e))
        }
    }

    internal suspend fun loginWithPhoneNumberAuth0(phoneNumber: String, code: String): Credentials {
        return try {
            // "sms" names the passwordless connection and must match the one used in
            // requestCodeAuth0; validateClaims checks the ID token's claims before await returns.
            apiClient
                .loginWithPhoneNumber(phoneNumber, code, "sms")
                .setAudience(environmentConfiguration.oauthConfig.audience)
                .setScope(OAUTH_SCOPES)
                .validateClaims()
                .await()
        } catch (e: AuthenticationException) {
            logException(e)
            // Rethrown so login can report the failure to analytics and return FailureResult.
            throw e
        }
    }

    override suspend fun logoutUser(): DiscordComponent {
        return try {
            // The store is cleared before the emit, so listeners reacting to revocation already
            // see no token.
            tokenLocalDataStore.clearToken()
            authorizationRevokedListener.emit(Unit)
            SuccessResult(Unit)
        } catch (e: AuthenticationException) {
            FailureResult(GenericDomainError(e))
        }
    }

    internal suspend fun refresh(): TokenEntity? { // This should be triggered when the token expires
        return try {
            if (environmentConfiguration.flags.debug) { println("\uD83D\uDC6E Attempting to refresh auth token...") }

            val credentials = refreshTokenAuth0()
            // The method returns whatever setTokens returns, so getToken hands back the freshly
            // stored entity.
            tokenLocalDataStore.setTokens(
                accessToken = credentials.accessToken,
                expiresAt = credentials.expiresAt.toString(),
                idToken = credentials.idToken,
                refreshToken = credentials.refreshToken,
                scope = credentials.scope
            )
        } catch (e: AuthenticationException) {
            logException(e)
            null
        }
    }

    internal suspend fun refreshTokenAuth0(): Credentials {
        return try {
            val refreshToken = tokenLocalDataStore.getToken()?.refreshToken ?: ""

            apiClient
                .renewAuth(refreshToken)
                .await()
        } catch (e: AuthenticationException) {
            logException(e)
            throw e
        }
    }

    override suspend fun requestCode(phoneNumber: String): DiscordComponent = try {
        requestCodeAuth0(phoneNumber)
        oauthEventMonitor.codeSentSuccess(phoneNumber)
        SuccessResult(Unit)
    } catch (e: AuthenticationException) {
        // A failure with no message is reported as "None provided.".
        oauthEventMonitor.codeSentFailure(e.message ?: "None provided.", phoneNumber)
        FailureResult(GenericDomainError(e))
    }

    internal suspend fun requestCodeAuth0(phoneNumber: String) {
        try {
            // PasswordlessType.CODE sends a one-time code, which login then exchanges for
            // credentials.
            apiClient.passwordlessWithSMS(
                phoneNumber,
                PasswordlessType.CODE,
                "sms"
            ).await()
        } catch (e: AuthenticationException) {
            logException(e)
            throw e
        }
    }
}
