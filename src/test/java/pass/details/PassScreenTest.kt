@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pass.details

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import app.gift.ItemPaymentViewModel
import app.payments.vaultCard
import errors2.getOrNull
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
import start.standIn
import start.vm

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PassScreenTest {
    // Pass screen (passes/{passId}) and its details sheet: a pass bought with a card opens with its card,
    // venues and benefits
    @Test
    fun boughtPassOpens() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        vaultCard(a, "4242424242424242")
        val collab = JSONObject(standIn("v1/collaborations")).getJSONArray("collaborations").getJSONObject(0)
        // Buy the collaboration's pass on its payment sheet (payment/{itemId}/collab): load, then swipe.
        val sheet = a.vm(ItemPaymentViewModel::class.java, bundleOf("itemId" to collab.getString("id")))
        sheet.onCreate(a)
        Screen.settle(1500)
        sheet.onSwipeComplete()
        Screen.settle(1500)
        val bought = io { component().passRepositoryProvider.get().getAndCachePasses() }.getOrNull()!!.passes.single()
        // The pass screen, with its graph's view model for the route passes/{passId}.
        val graph = a.vm(app.passes.PassDetailsViewModel::class.java, bundleOf("passId" to bought.id.toString()))
        val vm = a.vm(PassDetailsViewModel::class.java).apply { component = graph }
        graph.onCreate(a)
        vm.onCreate(a)
        Screen.settle()
        val state = vm.uiState.value
        assertEquals("$state", bought.id, state.passCardModel?.passId)
        assertEquals("$state", collab.getString("name"), state.passCardModel?.membershipName)
        assertTrue("$state", state.participatingRestaurants.isNotEmpty())
        // Its details sheet's state (the sheet reads the graph's view model): the collaboration's benefits.
        val benefits = collab.getJSONArray("benefits").let { b -> List(b.length()) { b.getString(it) } }
        assertEquals(benefits, graph.passDetails.benefitsList)
    }
}
