package app.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.coroutines.state.PhoneNumberViewModel
import app.coroutines.state.Email
import app.navigation.routes.InfoSheetRoute
import app.welcome.WelcomeViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensSheetsTest {
    // an API error that a NavigationViewModel reports opens the root error sheet with the backend's
    // message (the onboarding flow loads the user; signed out, GET /v1/users/me is refused).
    @Test
    fun apiErrorOpensTheErrorSheet() {
        val a = Screen.launch().get() as ComponentActivity
        ViewModelProvider(a)[PhoneNumberViewModel::class.java].onScreenComplete(Email("ada@example.com"))
        Screen.settle()
        val texts = Screen.windowTexts()
        assertTrue(texts.toString(), listOf("Error", "Missing token", "OK").all { it in texts })
    }

    // the info sheet route shows its title and body (form-URL-encoded in the route) and OK closes it.
    @Test
    fun infoSheetShowsItsTextAndCloses() {
        val a = Screen.launch().get() as ComponentActivity
        ViewModelProvider(a)[WelcomeViewModel::class.java].navigate(InfoSheetRoute.navigateTo("Heads up", "Points & perks: 100%"))
        Screen.settle()
        assertTrue(Screen.windowTexts().toString(), listOf("Heads up", "Points & perks: 100%").all { it in Screen.windowTexts() })
        Screen.clickInWindows("OK")
        assertFalse(Screen.windowTexts().toString(), "Heads up" in Screen.windowTexts())
    }
}
