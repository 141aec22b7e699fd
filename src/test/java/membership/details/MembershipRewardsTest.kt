package membership.details

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import app.navigation.routes.MembershipDetailsRoute
import errors2.ApiSuccess
import membership.flow.MembershipFlowViewModel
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
import start.standIn
import start.vm
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.cydavex.app.ui.main.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipRewardsTest {
    // Membership rewards (membership/{membershipId}/rewards): the membership's rewards, and a
    // tapped reward kept as the flow's selection
    @Test
    fun rewardsOfTheMembershipShow() {
        val a = Screen.launch().get() as ComponentActivity
        val id = membershipWithReward(a, "Free dessert")
        val flow = a.vm(MembershipFlowViewModel::class.java, bundleOf("membershipId" to id.toString()))
        flow.router = (a as MainActivity).router // as the flow's graph hands it on
        val vm = a.vm(MembershipDetailsViewModel::class.java).apply { component = flow }
        vm.onCreate(a)
        Screen.settle()
        val rewards = vm.uiState.value.uiModel?.membershipEntity?.rewards.orEmpty()
        assertEquals("${vm.uiState.value}", listOf("Free dessert"), rewards.map { it.label })
        flow.onRewardClicked(rewards.single()) // the reward card's click
        Screen.settle(500)
        assertEquals(rewards.single().id, flow.uiState.value.rewardId)
    }

    // the reward detail screen: a reward tapped on the membership's details opens its own screen
    // (membership/{membershipId}/reward/{RestaurantId}/{RewardsId}), which loads the reward from the backend.
    @Test
    fun tappedRewardOpensItsScreen() {
        val a = Screen.launch().get() as ComponentActivity
        val id = membershipWithReward(a, "Free dessert", "Half price on Tuesdays")
        CoroutineScope(Dispatchers.Main.immediate).launch { (a as MainActivity).router.navigate(MembershipDetailsRoute.navigateTo(id)) }
        Screen.settle(4000)
        assertTrue(Screen.texts(a).toString(), "Message" in Screen.texts(a)) // the details screen
        Screen.click(a, "Free dessert", 4000)
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), "Half price on Tuesdays" in shown && "Message" !in shown)
    }

    /** Signs a new user in, claims the last tier on the map and gives that membership a reward; returns its id. */
    private fun membershipWithReward(a: ComponentActivity, label: String, description: String = label): UUID {
        val phone = newUser()
        SignIn.signIn(a, phone)
        val pins = standIn("v1/map")
        val tierId = UUID.fromString(Regex("\"membership_tier\": ?\\{\"id\": ?\"([0-9a-f-]{36})\"").findAll(pins).last().groupValues[1])
        val claimed = io { component().membershipPlansRepositoryProvider.get().claimMembership(tierId) }
        val id = (claimed as ApiSuccess).value.id
        standIn("__test/rewards", """{"phone":"$phone","membership_id":"$id","label":"$label","description":"$description"}""")
        return id
    }
}
