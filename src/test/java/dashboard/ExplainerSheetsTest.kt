package dashboard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.startup.LaunchViewModel
import coroutines.resolve.NavigationState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.newUser

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExplainerSheetsTest {
    // Explainer sheets: how to check in (how-to-check-in), opened by the dashboard's Check in chip
    @Test
    fun checkInChipOpensTheExplainer() {
        val a = onDashboard()
        Screen.click(a, "Check in")
        val texts = start.Screen.windowTexts()
        assertTrue("$texts", "Hold your phone near the tag at your table to check in." in texts)
    }

    // Explainer sheets: points info (fly-info), opened from the dashboard's balance right after sign-up; back closes
    // it over the dashboard, which the sign-up left as the root of the navigation host.
    @Test
    fun pointsInfoOpensFromTheBalance() {
        val a = onDashboard()
        Screen.click(a, "FLY balance")
        val texts = start.Screen.windowTexts()
        assertTrue("$texts", "Your check-ins and rewards show up here." in texts)
        a.onBackPressedDispatcher.onBackPressed()
        Screen.settle()
        assertTrue(Screen.texts(a).toString(), "FLY balance" in Screen.texts(a))
    }
}

/**
 * A new user signed up through the screens (phone, code, email and name steps); the app then opens the dashboard.
 */
internal fun onDashboard(phone: String = newUser()): ComponentActivity {
    val a = Screen.launch().get() as ComponentActivity
    // The start's own navigation first (MainActivity's launch view model), else it can land after the sign-up's.
    val launch = ViewModelProvider(a)[LaunchViewModel::class.java]
    repeat(20) { if (launch.uiEvent.value !is NavigationState.Navigate) Screen.settle(250) }
    Screen.settle(3000)
    SignIn.throughScreens(a, phone)
    Screen.waitFor { "FLY balance" in Screen.texts(a) }
    assertTrue("not on the dashboard: ${Screen.texts(a)}", "FLY balance" in Screen.texts(a))
    return a
}
