package app.onboarding4

import app.auth2.TokenRepository
import app.check.call
import app.check.restaurantId
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.json.JSONArray
import org.json.JSONObject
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
class OnboardingClaimTest {
    // claim a venue membership while onboarding (onboarding/claim-membership/{restaurantId}): a signed-out user's
    // check-in link leads through sign-up to the claim of that venue's membership; "Claim membership" claims it,
    // and the onboarding goes on to the check-in that the link asked for.
    @Test
    fun checkInLinkLeadsThroughSignUpToTheClaim() {
        val restaurant = restaurantId()
        val a = Screen.launch("https://app.service.example/restaurants/$restaurant/checkin?picc_data=9F8E7D&cmac=1A2B3C").get()
        SignIn.throughScreens(a, newUser())
        scrollTo("Claim membership")
        Screen.clickInWindows("Claim membership")
        val token = io { (component().binding9.get() as TokenRepository).getToken() }!!.accessToken
        fun sessions() = JSONObject(call(token, "GET", "v1/sessions")).getJSONArray("sessions")
        Screen.waitFor { sessions().length() > 0 }
        val claimed = JSONArray(call(token, "GET", "v1/memberships?restaurant_id=$restaurant")).getJSONObject(0)
        assertEquals("the claim made the membership", "CLAIM", claimed.getString("acquisition_source"))
        val session = sessions().getJSONObject(0)
        assertEquals("the check-in at that venue", restaurant, session.getJSONObject("location").getString("restaurant_id"))
    }

    /** Swipes the screen's list up, as a finger does, until [text] shows: a lazy list draws only what is in view. */
    private fun scrollTo(text: String) {
        repeat(10) {
            if (Screen.windowTexts().any { it.contains(text) }) return
            Screen.windowNodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            Screen.settle(250)
        }
        assertTrue("no \"$text\" in ${Screen.windowTexts()}", Screen.windowTexts().any { it.contains(text) })
    }
}
