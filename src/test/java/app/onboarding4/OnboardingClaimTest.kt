@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.onboarding4

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.coroutines.state.PhoneNumberViewModel
import app.membership8.ClaimMembershipAction
import app.membership8.MembershipViewModel
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.newUser
import start.standIn
import start.vm
import start.component
import start.io
import errors.FlowResponse
import app.model2.MembershipsEntity
import start.collect

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingClaimTest {
    // claim a venue membership while onboarding (onboarding/claim-membership/{restaurantId}): the claim is
    // saved, and the onboarding flow ends the way a sign-in does, on the dashboard.
    @Test
    fun claimWhileOnboardingEndsOnTheDashboard() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        val pin = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0)
        val locationId = UUID.fromString(pin.getJSONObject("location").getString("id"))
        val flow = ViewModelProvider(a)[PhoneNumberViewModel::class.java]
        // The claim screen has no claim control: send what its action callback sends.
        val claim = a.vm(MembershipViewModel::class.java).apply { component = OnboardingClaimListener(flow, locationId, null) }
        claim.onCreate(a)
        Screen.settle()
        claim.onAction(ClaimMembershipAction)
        Screen.settle()
        assertTrue("${claim.uiState.value}", claim.uiState.value.hasClaimed)
        val restaurantId = UUID.fromString(pin.getJSONObject("restaurant").getString("id"))
        val states = collect(component().membershipRepositoryProvider.get().getMembershipsCachedFlow())
        Screen.settle(1000)
        val saved = (states.last() as FlowResponse).data as MembershipsEntity
        assertTrue("$saved", saved.memberships.any { it.restaurant.id == restaurantId })
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), "FLY balance" in shown && "Check in" in shown)
    }
}
