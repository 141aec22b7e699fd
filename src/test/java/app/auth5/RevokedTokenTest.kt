package app.auth5

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth2.TokenRepository
import app.navigation.routes.OnboardingRootRoute
import app.startup.LaunchViewModel
import coroutines.resolve.NavigationState
import dashboard.onDashboard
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
import start.openProfile
import start.signedIn
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RevokedTokenTest {
    /** Revokes [phone]'s tokens at the backend and lets the stored access token run out. */
    private fun revoke(phone: String) {
        standIn("__test/revoke", """{"phone":"$phone"}""")
        val tokens = component().binding9.get() as TokenRepository
        val kept = io { tokens.getToken() }!!
        io { tokens.setTokens(kept.accessToken, Date(0).toString(), kept.idToken, kept.refreshToken, kept.scope) }
    }

    // a revoked token signs the user out: once the access token runs out, the refresh is refused and the
    // next start opens onboarding's welcome screen instead of the dashboard.
    @Test
    fun revokedTokenLeadsBackToWelcome() {
        val phone = newUser()
        signedIn(phone)
        revoke(phone)
        val again = Screen.launch().get() as ComponentActivity
        Screen.settle()
        val start = ViewModelProvider(again)[LaunchViewModel::class.java].uiEvent.value as NavigationState.Navigate
        assertEquals(OnboardingRootRoute.INSTANCE.route, start.location.route)
        assertTrue(Screen.texts(again).toString(), "Go" in Screen.texts(again))
    }

    // revoked while signed in: back on the dashboard from the profile, its user fetch is refused and handled as
    // the app's other failed calls (the dashboard stays, with the cached user) instead of crashing the app.
    @Test
    fun revokedUserFetchOnTheDashboardIsHandled() {
        val a = onDashboard()
        revoke(io { component().userRepositoryProvider.get().getCachedUser() }!!.phoneNumber)
        openProfile()
        a.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(Screen.texts(a).toString(), "FLY balance" in Screen.texts(a) && "Avatar" in Screen.texts(a))
    }
}
