package home.restricted

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.routes.RestrictedDestination
import app.navigation.routes.RestrictedReason
import app.welcome.WelcomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.newUser
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestrictedScreenTest {
    /** The start navigates to its first screen on its own; a test's navigation must come after it. */
    private fun welcomeShown(a: Activity) {
        repeat(20) { if ("Go" !in Screen.texts(a)) Screen.settle(500) }
        assertTrue(Screen.texts(a).toString(), "Go" in Screen.texts(a))
    }

    // forced update (restricted/OLD_APP_VERSION): the launch info's latest version is shown, Update opens the store page.
    @Test
    fun updateRequiredOpensTheStorePage() {
        val a = Screen.launch().get() as ComponentActivity
        welcomeShown(a)
        ViewModelProvider(a)[WelcomeViewModel::class.java].navigate(RestrictedDestination.navigateTo(RestrictedReason.OLD_APP_VERSION))
        Screen.settle()
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), "App Update Required" in shown && shown.any { it.endsWith("Please update to version 1.0.0") })
        Screen.click(a, "Update")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=${a.packageName}", opened?.data?.toString())
    }

    // a suspended account: the next start opens the restricted screen, which names the suspension.
    @Test
    fun suspendedAccountIsRestrictedAtStart() {
        val a = Screen.launch().get()
        val phone = newUser()
        SignIn.signIn(a, phone)
        standIn("__test/account_status", """{"phone":"$phone","status":"SUSPENDED"}""")
        SignIn.signIn(a, phone)
        val again = Screen.launch().get()
        Screen.settle()
        val shown = Screen.texts(again)
        assertTrue(shown.toString(), "Your account has been suspended." in shown && "Contact Support" in shown)
    }

    // an inactive account: signing in, the backend's UserInactiveException opens the restricted screen.
    @Test
    fun inactiveAccountIsRestrictedAtSignIn() {
        val a = Screen.launch().get()
        val phone = newUser()
        SignIn.signIn(a, phone)
        standIn("__test/account_status", """{"phone":"$phone","status":"INACTIVE"}""")
        SignIn.signIn(a, phone)
        Screen.settle()
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), "Account inactive" in shown && "Contact Support" in shown)
    }
}
