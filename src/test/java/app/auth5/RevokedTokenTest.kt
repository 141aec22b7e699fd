package app.auth5

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth2.TokenRepository
import app.navigation.routes.OnboardingRootRoute
import app.startup.LaunchViewModel
import coroutines.resolve.NavigationState
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.component
import start.io
import start.newUser
import start.signedIn
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RevokedTokenTest {
    // a revoked token signs the user out: once the access token runs out, the refresh is refused and the
    // next start opens onboarding's welcome screen instead of the dashboard.
    @Test
    fun revokedTokenLeadsBackToWelcome() {
        val phone = newUser()
        val a = signedIn(phone)
        standIn("__test/revoke", """{"phone":"$phone"}""")
        val tokens = component().binding9.get() as TokenRepository
        val kept = io { tokens.getToken() }!!
        io { tokens.setTokens(kept.accessToken, Date(0).toString(), kept.idToken, kept.refreshToken, kept.scope) }
        val again = Screen.launch().get() as ComponentActivity
        Screen.settle()
        val start = ViewModelProvider(again)[LaunchViewModel::class.java].uiEvent.value as NavigationState.Navigate
        assertEquals(OnboardingRootRoute.INSTANCE.route, start.location.route)
        assertTrue(Screen.texts(again).toString(), "Go" in Screen.texts(again))
    }
}
