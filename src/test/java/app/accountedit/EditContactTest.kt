package app.accountedit

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavArgs
import app.navigation.routes.EditEmailRoute
import app.navigation.routes.ZendaNiaRoute
import app.welcome.WelcomeViewModel
import errors2.ApiSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.component
import start.io
import start.newUser

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditContactTest {
    /** Signs a new user in, opens [route] and types [text] into its field, then taps Save. */
    private fun save(route: String, text: String): Activity {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        ViewModelProvider(a)[WelcomeViewModel::class.java].navigate(NavArgs(route))
        Screen.settle()
        Screen.type(a, text)
        Screen.click(a, "Save")
        Screen.waitFor { "Save" !in Screen.texts(a) } // saved at the backend, then closed
        assertTrue("saved and closed: ${Screen.texts(a)}", "Save" !in Screen.texts(a))
        return a
    }

    private fun user() = (io { component().userRepositoryProvider.get().getUser() } as ApiSuccess).data

    // edit the email (profile/account/edit/email), saved through PUT /v1/users/me.
    @Test
    fun editEmailIsSaved() {
        val a = save(EditEmailRoute.INSTANCE.route, "ada@example.com")
        assertEquals(Screen.texts(a).toString(), "ada@example.com", user().email)
    }

    // edit the chat-community handle (profile/account/edit/discord), saved through PUT /v1/users/me.
    @Test
    fun editChatHandleIsSaved() {
        val a = save(ZendaNiaRoute.INSTANCE.route, "ada#1815")
        assertEquals(Screen.texts(a).toString(), "ada#1815", user().discord)
    }
}
