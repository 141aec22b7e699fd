/*
 * Runs the app under Robolectric, signs in with a phone number, then sends the log-out action to
 * the activity's AccountViewModel. A cached user must exist before logout, so a null one
 * afterwards shows that logout cleared it. The authentication repository must also stop reporting
 * a logged-in user.
 */
package account2

import accelerator.LogUserOutAction
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.login.LoginViewModel
import app.user.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountViewModelTest {
    // Log out: the stored user and token are cleared.
    @Test
    fun logOutClearsTheUser() {
        val a = Screen.launch().get()
        SignIn.signIn(a, "2125550177")
        val users = start.component().userRepositoryProvider.get() as UserRepository
        assertNotNull(runBlocking { users.getCachedUser() })
        val models = ViewModelProvider(a as ComponentActivity)
        models[AccountViewModel::class.java].handleScreenAction(LogUserOutAction)
        // Lets the log-out work finish before the repository is read again.
        Screen.settle()
        assertEquals(null, runBlocking { users.getCachedUser() })
        assertEquals(false, runBlocking { models[LoginViewModel::class.java].authenticationRepository.isLoggedIn() })
    }
}
