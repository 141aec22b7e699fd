/*
 * Checks that tapping "How it works" on the welcome screen, the first screen after launch, opens
 * the explainer sheet with its text.
 */
package app.onboarding

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HowItWorksSheetTest {
    // Explainer sheets: how it works (onboarding/how-it-works), opened from the welcome screen
    @Test
    fun howItWorksOpensFromWelcome() {
        val a = Screen.launch().get()
        Screen.click(a, "How it works")
        val texts = Screen.windowTexts()
        // The message prints every text found, so a failure shows what was on screen instead.
        assertTrue("$texts", "Make restaurant connections" in texts)
    }
}
