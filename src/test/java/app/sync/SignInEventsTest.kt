package app.sync

import app.user.repository.UserRepository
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
import start.restoreRum
import start.setRum
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInEventsTest {
    companion object {
        @JvmStatic @BeforeClass fun settings() = setRum()

        @JvmStatic @AfterClass fun restore() = restoreRum()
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
