@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.membership8

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.membership.status.MembershipStatusViewModel
import app.membership.claim.LocationMembershipCallbacks
import app.passes.PassDetailsViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import java.net.URL
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipClaimTest {
    // Claim a membership at a venue location (membership/{locationId})
    @Test
    fun claimedMembershipShowsInMyMemberships() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        val pins = URL(System.getProperty("app.baseUrl") + "v1/map").readText()
        val locationId = UUID.fromString(Regex("\"location\": ?\\{\"id\": ?\"([0-9a-f-]{36})\"").find(pins)!!.groupValues[1])
        val passes = ViewModelProvider(a)[PassDetailsViewModel::class.java]
        // The claim screen's callbacks for this location, as the passes flow hands them on.
        val claim = object : LocationMembershipCallbacks by passes { override fun getLocationId(): UUID = locationId }
        val vm = ViewModelProvider(a)[MembershipViewModel::class.java].apply { component = claim }
        vm.onCreate(a)
        Screen.settle()
        vm.onAction(ClaimMembershipAction)
        Screen.settle()
        assertTrue("${vm.uiState.value}", vm.uiState.value.hasClaimed)
        // My memberships (profile/memberships) lists the membership just claimed
        val mine = ViewModelProvider(a)[MembershipStatusViewModel::class.java]
        Screen.settle()
        assertTrue("${mine.uiState.value}", mine.uiState.value.memberships.any { it.restaurant.name == vm.uiState.value.location?.restaurant?.name })
    }
}
