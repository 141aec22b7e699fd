package membership.details

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import errors2.ApiSuccess
import membership.flow.MembershipFlowViewModel
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MembershipRewardsTest {
    // issue 16: Membership rewards (membership/{membershipId}/rewards): the membership's rewards, and a
    // tapped reward kept as the flow's selection
    @Test
    fun rewardsOfTheMembershipShow() {
        val a = Screen.launch().get() as ComponentActivity
        val phone = newUser()
        SignIn.signIn(a, phone)
        val pins = standIn("v1/map")
        val tierId = UUID.fromString(Regex("\"membership_tier\": ?\\{\"id\": ?\"([0-9a-f-]{36})\"").findAll(pins).last().groupValues[1])
        val claimed = io { component().membershipPlansRepositoryProvider.get().claimMembership(tierId) }
        val id = (claimed as ApiSuccess).value.id
        standIn("__test/rewards", """{"phone":"$phone","membership_id":"$id","label":"Free dessert"}""")
        val flow = a.vm(MembershipFlowViewModel::class.java, bundleOf("membershipId" to id.toString()))
        val vm = a.vm(MembershipDetailsViewModel::class.java).apply { component = flow }
        vm.onCreate(a)
        Screen.settle()
        val rewards = vm.uiState.value.uiModel?.membershipEntity?.rewards.orEmpty()
        assertEquals("${vm.uiState.value}", listOf("Free dessert"), rewards.map { it.label })
        flow.onRewardClicked(rewards.single()) // the reward card's click
        Screen.settle(500)
        assertEquals(rewards.single().id, flow.uiState.value.rewardId)
    }
}
