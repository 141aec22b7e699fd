/*
 * Implements LoginService with local, canned results rather than calls to a server for login. Code
 * requests always succeed after a 250 ms delay, and login succeeds only for the one expected code,
 * storing tokens that isLoggedIn later reads.
 */
package app.account.session

import app.auth.api.AuthService
import app.auth2.TokenRepository
import app.model.PhoneNumber
import app.reviewer.LoginService
import domain.error.AppError
import errors.AssetSource
import errors.BlackbirdResponse
import errors.FlowFailure
import errors.FlowResponse
import errors.Loading
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthRepository2(private val tokenLocalDataStore: TokenRepository,
                     private val oAuthClient: AuthService): LoginService {

    private val expectedVerificationCode = "123456"

    /**
     * True only when a token is stored and its access token is non-null and non-empty.
     */
    override suspend fun isLoggedIn(): Boolean {
        val token = tokenLocalDataStore.getToken()
        return token?.accessToken?.isNotEmpty() == true
    }

    /**
     * The local token is cleared first, so it is gone even if the logout call then fails.
     */
    override suspend fun logUserOut() {
        tokenLocalDataStore.clearToken()
        oAuthClient.logoutUser()
    }

    override suspend fun requestLoginCode(user: PhoneNumber): AssetSource {
        delay(250)
        return BlackbirdResponse(data = Unit)
    }

    /**
     * A cold flow: nothing runs until collected, and each collection emits Loading and then
     * success after 250 ms.
     */
    override suspend fun requestLoginCodeFlow(user: PhoneNumber): Flow<AssetSource> = flow {
        emit(Loading)
        delay(250)
        emit(FlowResponse(data = Unit))
    }

    override suspend fun logUserInFlow(user: PhoneNumber, phoneNumber: String): Flow<AssetSource> = flow {
        emit(Loading)
        delay(250)

        // The phoneNumber argument is compared with the expected code; a match stores tokens
        // before emitting success, anything else emits a failure and stores nothing.
        when(phoneNumber) {
            expectedVerificationCode -> {
                tokenLocalDataStore.setTokens(accessToken = user.nationalNumber, expiresAt = "Wed Aug 14 14:13:02 EDT 2026",
                    idToken ="a-kewl-id-token", refreshToken = "a-kewl-refresh-token" ,
                    scope = "scope")
                emit(FlowResponse(Unit))
            }
            else -> {
                emit(FlowFailure(AppError(
                    userFriendlyMessage = "Ya done goofed with a bad code",
                )))
            }
        }
    }
}
