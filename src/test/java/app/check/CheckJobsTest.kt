package app.check

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import app.navigation.NavArgs
import app.navigation.routes.CheckOverviewDestination
import app.navigation.routes.CheckPartyRoute
import app.navigation.routes.CheckSettingsRoute
import app.navigation.routes.ReceiptRoute
import app.navigation.routes.toNavArgs
import app.payments.vaultCard
import app.session.flow.SessionFlowListener
import app.session.flow.SessionFlowViewModel
import app.session2.SessionRepository2
import app.ui.continuations.CheckInViewModel
import errors2.getOrNull
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.collect
import start.component
import start.features
import start.io
import start.newUser
import start.signedIn
import start.standIn
import start.vm
import xyz.cydavex.app.ui.main.ui.MainActivity

/** the check jobs, from the start, signed in with card payments on (the user's androidPayments flag). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckJobsTest {
    private lateinit var a: ComponentActivity
    private val phone = newUser()

    @Before
    fun start() {
        a = signedIn(phone)
        features(phone, "\"enable_android_payments\":true")
        vaultCard(a, "4242424242424242")
    }

    // Open a check: after the check-in the session flow opens the check, paid by the linked card.
    @Test
    fun sessionFlowOpensTheCheck() {
        val flow = a.vm(SessionFlowViewModel::class.java)
        val checkIn = a.vm(CheckInViewModel::class.java, bundleOf("restaurantId" to restaurantId(), "picc_data" to "A1B2C3", "cmac" to "D4E5F6"))
        checkIn.component = SessionFlowListener(flow) // as the session flow's route does
        collect(checkIn.uiState)
        checkIn.onCreate(a)
        Screen.settle(8000)
        val session = mine().single()
        assertTrue(session.checkId != null)
        assertEquals("4242", session.checkShare!!.paymentMethod!!.card.last4)
    }

    // Join a check by link (deep link checks/join?check_id=): the join screen names the host, "Join party" joins.
    @Test
    fun joinCheckFromLink() {
        val host = Host()
        open(runBlocking { router().parseDeeplink(Uri.parse("https://app.service.example/checks/join?check_id=${host.checkId}")) }!!)
        assertTrue(Screen.texts(a).toString(), "Join Hana Host's party" in Screen.texts(a))
        Screen.click(a, "Join party", 3000)
        assertEquals(2, host.guests().length())
        assertEquals(host.checkId, mine().single().checkId.toString())
    }

    // A join the backend refuses (the host paid and closed the check while the join screen was open) is reported.
    @Test
    fun refusedJoinIsReported() {
        val host = Host()
        open(runBlocking { router().parseDeeplink(Uri.parse("https://app.service.example/checks/join?check_id=${host.checkId}")) }!!)
        host.payAndLeave()
        Screen.click(a, "Join party", 3000)
        assertTrue(Screen.windowTexts().toString(), "Oops. Something went wrong." in Screen.windowTexts())
    }

    // Party and guests on the check (check/party), opened from the check overview.
    @Test
    fun partyListsTheGuests() {
        val host = Host()
        val joined = io { sessions().joinPartySession(host.checkId) }.getOrNull()!!
        open(CheckOverviewDestination.navigateTo(joined.id))
        open(CheckPartyRoute.INSTANCE.toNavArgs(false))
        val texts = Screen.texts(a)
        assertTrue(texts.toString(), "Hana Host" in texts && "50% (tip not included)" in texts)
    }

    // Check settings and tip (check/settings?show_tip=): a tip picked on the sheet is saved on the check share.
    @Test
    fun settingsSaveTheTip() {
        val session = openCheck()
        open(CheckOverviewDestination.navigateTo(session))
        open(CheckSettingsRoute.INSTANCE.navigateTo(true))
        Screen.clickInWindows("18%")
        Screen.clickInWindows("Save")
        val share = whileShown { sessions().getSession(session, true) }!!.checkShare!!
        assertEquals(18, share.gratuitySetting!!.value.toInt())
    }

    // Itemised check (check/{sessionId}/items).
    @Test
    fun itemisedCheckListsTheItems() {
        val session = openCheck()
        open(CheckOverviewDestination.navigateTo(session)) // the receipt opens from the check overview
        open(ReceiptRoute.navigateTo(session, true))
        val items = whileShown { sessions().getSession(session, false) }!!.checkShare!!.check.items
        val shown = Screen.texts(a)
        assertTrue(shown.toString(), items.size == 2 && items.all { "${it.quantity}x ${it.name}" in shown })
        assertTrue(shown.toString(), "\$64.43" in shown) // $50.00 of items, 20% tip, 8.875% tax
    }

    // Choose the card for the check (check/choose-payment-method) by touch: the check's slider opens the chooser with
    // the check's card marked; a second card picked there pays the check share and shows on the check.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun chosenCardPaysTheCheck() {
        vaultCard(a, "5555555555554444")
        Screen.tap(a, "Done")
        val session = openCheck()
        open(CheckOverviewDestination.navigateTo(session)) // signed in here, the user is still on the sign-up's email step
        Screen.swipe(a, "Slide")
        assertEquals(true, Screen.radioOf(a, "•••• 4242").config[SemanticsProperties.Selected])
        Screen.tap(a, "•••• 4444", radio = true)
        assertEquals("4444", whileShown { sessions().getSession(session, true) }!!.checkShare!!.paymentMethod!!.card.last4)
        Screen.waitFor { "4444 Mastercard" in Screen.texts(a) }
        assertTrue(Screen.texts(a).toString(), "4444 Mastercard" in Screen.texts(a) && "4242 Visa" !in Screen.texts(a))
    }

    /** Checks in at the first restaurant and opens its check through the app's sessions repository. */
    private fun openCheck(): java.util.UUID {
        val s = io { sessions().createSession(java.util.UUID.fromString(restaurantId()), "A1B2C3", "D4E5F6") }.getOrNull()!!
        io { sessions().openCheck(s.id) }
        return s.id
    }

    private fun open(args: NavArgs) {
        CoroutineScope(Dispatchers.Main.immediate).launch { router().navigate(args) }
        Screen.settle(4000)
    }

    /** A repository call while the check overview polls: its session events wait for the main thread, so keep it running. */
    private fun <T> whileShown(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        while (!call.isCompleted) Screen.settle(100)
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        return call.getCompleted()
    }

    private fun router() = (a as MainActivity).router

    private fun <T> runBlocking(block: suspend () -> T): T = io(block)

    private fun mine() = io { sessions().sessions(0) }.getOrNull()!!.sessions

    private fun sessions() = component().sessionRepositoryProvider.get() as SessionRepository2
}

/** Another diner (another phone), who checked in and opened a check at the same restaurant. */
internal class Host {
    val token: String = JSONObject(call(null, "POST", "v1/auth/review",
        """{"verification_code":"1","country_code":"+1","phone_number":"${newUser()}"}""")).getJSONObject("auth").getString("access_token")
    val checkId: String
    private val sessionId: String

    init {
        val me = JSONObject(call(token, "GET", "v1/users/me"))
        call(token, "PUT", "v1/users/me", """{"phone":"${me.getString("phoneNumber")}","countryCode":"+1","firstName":"Hana","lastName":"Host"}""")
        val session = JSONObject(call(token, "POST", "v1/sessions", """{"restaurant_id":"${restaurantId()}","sun":{"picc_data":"A1","cmac":"B2"}}"""))
        sessionId = session.getString("id")
        checkId = JSONObject(call(token, "POST", "v1/sessions/$sessionId/checks", "{}")).getString("id")
    }

    /** The host pays its share with a card of its own and leaves: the check is paid and closed. */
    fun payAndLeave() {
        standIn("__test/charges", """{"approve": true}""")
        val card = JSONObject(standIn("tokens", """{"number":"4242424242424242","expiry_month":12,"expiry_year":2030}""")).getString("token")
        val pm = JSONObject(call(token, "POST", "v1/payment_methods", """{"provider":"CHECKOUT","type":"CARD","token":"$card",
            "card":{"expiration_date":"2030-12","last4":"4242"},"expiresAt":"2030-12-31T00:00:00Z"}""")).getString("id")
        val share = JSONObject(call(token, "GET", "v1/sessions/$sessionId")).getJSONObject("check_share").getString("id")
        call(token, "PUT", "v1/check_shares/$share", """{"payment_method_id":"$pm"}""")
        call(token, "POST", "v1/sessions/$sessionId/end")
    }

    fun guests() = JSONArray(call(token, "GET", "v1/checks/$checkId/guests"))
}

internal fun call(token: String?, method: String, path: String, body: String? = null): String = io {
    val c = URL(System.getProperty("app.baseUrl") + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
    if (body != null) {
        c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    c.inputStream.bufferedReader().readText()
}

internal fun restaurantId(): String =
    JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0).getJSONObject("restaurant").getString("id")
