package app.membership8

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.payments.vaultCard
import dashboard.onDashboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipClaimTest {
    // A bought pass opens from the dashboard's pass stack; on its screen a partner venue without a membership
    // opens the claim of that venue's membership (membership/{locationId}), whose "Claim membership" claims it.
    // The venues are reached as a finger reaches them: the first tapped, a later one dragged into view and tapped.
    @Test
    fun boughtPassOpensAndClaimsAVenueMembership() {
        val d = onDashboard()
        vaultCard(d, "4242424242424242")
        Screen.click(d, "Done")
        Screen.click(d, "City Dining Pass")
        repeat(6) { Screen.scroll(d) } // before the purchase too, finger drags bring the last partner venue into view
        val venue = Screen.windowNodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Casa Verde" } == true }
        assertTrue("Casa Verde out of view: ${venue.boundsInRoot}", venue.boundsInRoot.height > 0f && venue.boundsInRoot.bottom < d.window.decorView.height)
        Screen.click(d, "Subscribe \$49.00 / 12m")
        standIn("__test/charges", """{"approve": true}""")
        Screen.swipe(d, "Slide")
        Screen.click(d, "Active")
        Screen.click(d, "Renews in 12mo")
        Screen.tap(d, "Harbor Grill Chelsea")
        claim()
        d.onBackPressedDispatcher.onBackPressed(); Screen.settle(2000) // the back key, to the pass
        // The venues' section has its header, and the pass's one "Details" button is the sole one.
        assertEquals("${Screen.texts(d)}", listOf("Details", "Participating restaurants"),
            Screen.texts(d).filter { it == "Details" || it == "Participating restaurants" })
        repeat(2) { Screen.scroll(d) } // two finger drags bring the third venue up into view
        Screen.tap(d, "Sora Ramen East Village")
        claim()
        repeat(2) { d.onBackPressedDispatcher.onBackPressed(); Screen.settle(2000) } // the back key, to the dashboard
        for (m in listOf("Harbor Grill Regular", "Sora Ramen Regular"))
            assertTrue("no $m membership on the dashboard: ${Screen.texts(d)}", m in Screen.texts(d))
    }

    private fun claim() {
        repeat(10) { // a lazy list draws only what is in view: scroll it (its scroll action) down to the control
            if ("Claim membership" !in Screen.windowTexts()) Screen.windowNodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f).also { Screen.settle(250) }
        }
        Screen.clickInWindows("Claim membership")
    }
}
