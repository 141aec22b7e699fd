/*
 * Robolectric tests launch the app's screen and read its drawn texts: one routes the launched
 * activity's WelcomeViewModel to Interstitial and expects the welcome headline gone, the other
 * expects a feature screen's section texts in a fixed order.
 */
package app.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavArgs
import app.welcome.WelcomeViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RootSheetsTest {
    // the Interstitial route shows a blank screen in place of the one before.
    @Test
    fun interstitialIsBlank() {
        val a = Screen.launch().get()
        ViewModelProvider(a as ComponentActivity)[WelcomeViewModel::class.java].navigate(NavArgs("Interstitial"))
        Screen.settle()
        val texts = Screen.texts(a)
        assertTrue(texts.toString(), "Restaurant membership that works" !in texts)
    }

    // the screen scaffolding draws a feature screen's sections: headline, checks, paragraph, action.
    @Test
    fun scaffoldingDrawsTheSections() {
        val texts = Screen.texts(Screen.launch().get())
        val order = listOf("The idea", "Businesses want customers who return. Customers want perks. We make both possible in a few taps.",
            "How it works", "Why customers love it", "✓ Save forever.")
        // indexOf gives -1 for a missing text, and each neighbouring pair must be present and
        // rising: indices 2, 5, 7, 9, 12 pass, while 2, -1, … or 5, 3, … fail.
        assertTrue(texts.toString(), order.map(texts::indexOf).zipWithNext().all { (x, y) -> x >= 0 && x < y })
    }
}
