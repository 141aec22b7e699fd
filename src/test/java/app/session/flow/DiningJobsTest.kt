package app.session.flow

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import start.collect
import start.component
import start.io
import start.newUser
import start.signedIn
import start.standIn
import start.vm
import app.session2.SessionRepository2
import errors2.getOrNull
import app.ui.continuations.CheckInViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import session.flow.FlowResumed
import start.Screen
import app.navigation.routes.SessionRewardsDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import xyz.cydavex.app.ui.main.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiningJobsTest {
    private lateinit var a: ComponentActivity
    private val phone = newUser()

    @Before
    fun start() {
        a = signedIn(phone)
    }

    // Check in at a venue from an NFC or QR link (session/{restaurantId}/checkin).
    @Test
    fun checkInStartsASession() {
        val restaurant = restaurantId()
        checkIn(restaurant)
        assertEquals(listOf(restaurant), mine().map { it.location.restaurantId.toString() })
    }

    // Open a check and end the session (without the card-payment feature the flow shows the
    // rewards, then closes the check and ends the session).
    @Test
    fun sessionFlowEndsTheSession() {
        checkIn(restaurantId())
        Screen.settle(5000) // the check-in screen shows the earned points, then hands the session to the flow
        assertNull(mine().single().endedAt)
        a.vm(SessionFlowViewModel::class.java).onFlowEvent(FlowResumed)
        Screen.settle(1500)
        assertNotNull(mine().single().endedAt)
    }

    // Session rewards screen (session/{sessionId}/rewards): the reward the session earned.
    @Test
    fun sessionRewardsShowTheReward() {
        checkIn(restaurantId())
        val session = mine().single()
        standIn("__test/rewards", """{"phone":"$phone","restaurant_id":"${session.location.restaurantId}","label":"Free espresso","session_id":"${session.id}"}""")
        io { sessions().getSession(session.id, true) } // the session poll's refresh
        CoroutineScope(Dispatchers.Main.immediate).launch { (a as MainActivity).router.navigate(SessionRewardsDestination.navigateTo(session.id.toString(), false)) }
        Screen.settle(3000)
        assertTrue(Screen.texts(a).toString(), "Free espresso" in Screen.texts(a))
    }

    private fun checkIn(restaurant: String) {
        val vm = a.vm(CheckInViewModel::class.java, bundleOf("restaurantId" to restaurant, "picc_data" to "A1B2C3", "cmac" to "D4E5F6"))
        vm.component = SessionFlowListener(a.vm(SessionFlowViewModel::class.java)) // as the session flow's route does
        collect(vm.uiState)
        vm.onCreate(a)
        repeat(30) { if (mine().isEmpty()) Screen.settle(200) }
    }

    /** The signed-in user's sessions, as the app's sessions repository reads them from the backend. */
    private fun mine() = io { sessions().sessions(0) }.getOrNull()!!.sessions

    private fun restaurantId() =
        org.json.JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0).getJSONObject("restaurant").getString("id")

    private fun sessions() = component().sessionRepositoryProvider.get() as SessionRepository2
}
