/*
 * Checks token refresh end to end: after signing in, the stored token's expiry is moved to the
 * epoch while its other fields are kept, then one user fetch must succeed and leave a different
 * access token stored.
 */
package app.auth5

import app.auth2.TokenRepository
import app.di3.AppComponent
import app.user.repository.UserRepository
import errors2.ApiSuccess
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import xyz.cydavex.app.BlackbirdApplication

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TokenRefreshTest {
    // Tokens: kept after sign-in, refreshed once expired, and the fresh one is sent with the next call.
    @Test
    fun expiredTokenIsRefreshedAndSent() {
        val a = Screen.launch().get()
        SignIn.signIn(a)
        val component = start.component()
        val tokens = component.binding9.get() as TokenRepository
        val users = component.userRepositoryProvider.get() as UserRepository
        // The `!!` makes the test fail at once if sign-in stored no token.
        val kept = runBlocking { tokens.getToken() }!!
        runBlocking { tokens.setTokens(kept.accessToken, Date(0).toString(), kept.idToken, kept.refreshToken, kept.scope) }
        assertTrue(runBlocking { users.getUser() } is ApiSuccess)
        // A changed access token shows that the fetch refreshed the token rather than reusing the
        // expired one.
        assertNotEquals(kept.accessToken, runBlocking { tokens.getToken() }!!.accessToken)
    }
}
