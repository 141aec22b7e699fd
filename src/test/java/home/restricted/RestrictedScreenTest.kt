package home.restricted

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
    // forced update (restricted/OLD_APP_VERSION): with the launch info expired, the start shows the update screen with
    // the latest version, and Update opens the store page.
    @Test
    fun updateRequiredOpensTheStorePage() {
        standIn("__test/launch_info", """{"expired": true}""")
        try {
            val a = Screen.launch().get()
            Screen.waitFor { "App Update Required" in Screen.texts(a) }
            val shown = Screen.texts(a)
            assertTrue(shown.toString(), "App Update Required" in shown && shown.any { it.endsWith("Please update to version 1.0.0") })
            Screen.click(a, "Update")
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("https://play.google.com/store/apps/details?id=${a.packageName}", opened?.data?.toString())
        } finally {
            standIn("__test/launch_info", """{"expired": false}""")
        }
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
