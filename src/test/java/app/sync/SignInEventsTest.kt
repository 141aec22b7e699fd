package app.sync

import app.di3.AppComponent
import app.user.repository.UserRepository
import com.datadog.android.Datadog
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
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
class SignInEventsTest {
    companion object {
        private val saved = mutableMapOf<String, String?>()

        // A setting as a build gives it: the Datadog RUM application id (read when the Application is built).
        @JvmStatic @BeforeClass fun settings() {
            runCatching { Datadog.stopInstance() } // drop an SDK instance that an earlier test's Application left
            saved["app.datadog.applicationId"] = System.setProperty("app.datadog.applicationId", "5f1d7c2e-3a4b-4c5d-8e9f-0a1b2c3d4e5f")
            saved["app.datadog.clientToken"] = System.setProperty("app.datadog.clientToken", "pub0123456789")
        }

        @JvmStatic @AfterClass fun restore() {
            saved.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        }
    }

    // Analytics events: signing in (a new user) sends the NEW_USER event, with the user, through the monitoring service to RUM.
    @Test
    fun signingInSendsTheNewUserEvent() {
        val a = Screen.launch().get()
        SignIn.signIn(a, start.newUser()) // a number the stand-in has not seen: the user is new
        Screen.settle(3000)
        val c = start.component()
        val id = runBlocking { (c.binding11.get() as UserRepository).getCachedUser() }!!.id.toString()
        val written = RuntimeEnvironment.getApplication().cacheDir.walk().filter { it.isFile && "datadog" in it.path }
            .joinToString { String(it.readBytes(), Charsets.ISO_8859_1) }
        assertTrue(Regex("\"context\":\\{\"userId\":\"$id\".*?\"name\":\"NEW_USER\"").containsMatchIn(written))
    }
}
