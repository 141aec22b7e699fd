package app.welcome

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeScreenTest {
    // Welcome screen (onboarding/welcome): a new user's launch opens it.
    @Test
    fun newUserSeesWelcome() {
        val a = Screen.launch().get()
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), shown.containsAll(listOf("How it works", "Go")))
    }
}
