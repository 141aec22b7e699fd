package app.check

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import app.session.flow.SessionFlowListener
import app.session.flow.SessionFlowViewModel
import app.session2.SessionRepository2
import app.ui.continuations.CheckInViewModel
import errors2.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.collect
import start.component
import start.features
import start.io
import start.newUser
import start.signedIn
import start.vm
import xyz.cydavex.app.ui.main.ui.MainActivity

/** The branches the check and gift jobs rest on, for a signed-in user with no card yet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckBranchesTest {
    private lateinit var a: ComponentActivity
    private val phone = newUser()

    @Before
    fun start() {
        a = signedIn(phone)
    }

    // The check-join and gift links open only behind the user's flags (androidPayments, pass gifting).
    @Test
    fun linksBehindFlagsAreIgnoredWithoutThem() {
        val host = Host()
        val join = Uri.parse("https://app.service.example/checks/join?check_id=${host.checkId}")
        val gift = Uri.parse("https://app.service.example/collaborations/gift?collaboration_ids=[${host.checkId}]&promo_code=X")
        assertNull(io { router().parseDeeplink(join) })
        assertNull(io { router().parseDeeplink(gift) })
        features(phone, "\"enable_android_payments\":true,\"enable_pass_gifting\":true")
        assertEquals("check/${host.checkId}/join", io { router().parseDeeplink(join) }!!.route)
        assertTrue(io { router().parseDeeplink(gift) }!!.route.startsWith("payment/item/payment-sheet/gift/collab?payload="))
    }

    // Joining without a saved card: the app asks for a card first and joins nobody.
    @Test
    fun joinWithoutCardAsksForOne() {
        features(phone, "\"enable_android_payments\":true")
        val host = Host()
        CoroutineScope(Dispatchers.Main.immediate).launch { router().navigate(io { router().parseDeeplink(Uri.parse("https://app.service.example/checks/join?check_id=${host.checkId}")) }!!) }
        Screen.settle(4000)
        assertTrue(Screen.texts(a).toString(), "No payment methods" in Screen.texts(a)) // the card link flow
        assertEquals(1, host.guests().length())
    }

    // Checking in without a saved card: the session flow offers the card link flow instead of opening a check.
    @Test
    fun sessionFlowWithoutCardOffersTheCardLink() {
        features(phone, "\"enable_android_payments\":true")
        val flow = a.vm(SessionFlowViewModel::class.java)
        val checkIn = a.vm(CheckInViewModel::class.java, bundleOf("restaurantId" to restaurantId(), "picc_data" to "A1B2C3", "cmac" to "D4E5F6"))
        checkIn.component = SessionFlowListener(flow)
        collect(checkIn.uiState)
        checkIn.onCreate(a)
        Screen.settle(8000)
        assertTrue(Screen.texts(a).toString(), "No payment methods" in Screen.texts(a)) // the card link flow
        assertNull(io { sessions().sessions(0) }.getOrNull()!!.sessions.single().checkId)
    }

    private fun router() = (a as MainActivity).router

    private fun sessions() = component().sessionRepositoryProvider.get() as SessionRepository2
}
