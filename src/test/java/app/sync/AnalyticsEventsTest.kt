@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.sync

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.blackbird.ui2.ButtonState
import app.brilario.QrScanViewModel
import app.gift.ItemPaymentViewModel
import app.payments.vaultCard
import app.navigation.routes.FlowGatewayRoute
import app.session.flow.SessionFlowListener
import app.session.flow.SessionFlowViewModel
import app.startup.LaunchViewModel
import app.ui.continuations.CheckInViewModel
import app.user.repository.UserRepository
import com.datadog.android.Datadog
import coroutines.resolve.NavigationState
import errors2.ApiSuccess
import errors2.getOrNull
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import payments.scanner.state.QrScannerAction
import payments.scanner.state.ScanStatus
import start.Screen
import start.restoreRum
import start.setRum
import start.SignIn
import start.collect
import start.component
import start.io
import start.newUser
import start.standIn
import start.vm

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsEventsTest {
    companion object {
        @JvmStatic @BeforeClass fun settings() = setRum()

        @JvmStatic @AfterClass fun restore() = restoreRum()
    }

    // Each test's Application starts its own SDK instance, writing into that test's own folders.
    @After
    fun stopMonitoring() {
        runCatching { Datadog.stopInstance() }
    }

    // Analytics events: signing in sends the code-sent and login events, with the phone number, to RUM.
    @Test
    fun signingInReportsTheCodeAndTheLogin() {
        val a = launch()
        val phone = newUser()
        SignIn.signIn(a, phone)
        assertReported("OAUTH_CODE_SENT_SUCCESS", "phoneNumber", "[^\"]*$phone")
        assertReported("OAUTH_LOGIN_SUCCESS", "phoneNumber", "[^\"]*$phone")
    }

    // Analytics events: a check-in at a venue sends SESSION_CHECK_IN_SUCCESS with the restaurant.
    @Test
    fun checkingInIsReported() {
        val a = launch()
        SignIn.signIn(a, newUser())
        val restaurant = org.json.JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0)
            .getJSONObject("restaurant").getString("id")
        val vm = a.vm(CheckInViewModel::class.java, bundleOf("restaurantId" to restaurant, "picc_data" to "A1B2C3", "cmac" to "D4E5F6"))
        vm.component = SessionFlowListener(a.vm(SessionFlowViewModel::class.java)) // as the session flow's route does
        collect(vm.uiState)
        vm.onCreate(a)
        Screen.settle(3000)
        val sessions = io { (component().sessionRepositoryProvider.get() as app.session2.SessionRepository2).sessions(0) }
        assertEquals(listOf(restaurant), (sessions as ApiSuccess).data.sessions.map { it.location.restaurantId.toString() })
        assertReported("SESSION_CHECK_IN_SUCCESS", "restaurantId", restaurant)
    }

    // A check-in the backend refuses (bad tag data) shows an error and sends SESSION_CHECK_IN_FAILURE.
    @Test
    fun refusedCheckInIsReported() {
        val a = launch()
        SignIn.signIn(a, newUser())
        val restaurant = org.json.JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0)
            .getJSONObject("restaurant").getString("id")
        val vm = a.vm(CheckInViewModel::class.java, bundleOf("restaurantId" to restaurant, "picc_data" to "not-hex", "cmac" to "D4E5F6"))
        vm.component = SessionFlowListener(a.vm(SessionFlowViewModel::class.java))
        collect(vm.uiState)
        vm.onCreate(a)
        Screen.settle(3000)
        assertTrue(vm.uiState.value.toString(), vm.uiState.value.uiError != null)
        val sessions = io { (component().sessionRepositoryProvider.get() as app.session2.SessionRepository2).sessions(0) }
        assertEquals(emptyList<Any>(), (sessions as ApiSuccess).data.sessions)
        assertReported("SESSION_CHECK_IN_FAILURE", "restaurantId", restaurant)
    }

    // Analytics events: scanning a party link sends QR_SCAN_SUCCESS with the scanned link.
    @Test
    fun scanningAPartyLinkIsReported() {
        val a = launch()
        val check = java.util.UUID.randomUUID()
        val vm = ViewModelProvider(a)[QrScanViewModel::class.java]
        vm.onAction(QrScannerAction.OnScan("https://app.partyjoin.example/checks/join?check_id=$check"))
        assertEquals(ScanStatus.Success, vm.uiState.value.scanStatus)
        assertReported("QR_SCAN_SUCCESS", "url", "[^\"]*$check")
    }

    // Analytics events: linking a card sends CARD_LINK_SUCCESS; buying a pass with it, PURCHASE_SUCCESS with the item.
    @Test
    fun buyingAPassIsReported() {
        val (collab, sheet) = passSheet()
        sheet.onSwipeComplete()
        Screen.settle(1500)
        assertEquals(ButtonState.Success, sheet._flowState.value.purchaseState)
        assertReported("PURCHASE_SUCCESS", "itemId", collab)
        assertReported("CARD_LINK_SUCCESS")
    }

    // A declined card: the swipe fails, no pass is bought, and PURCHASE_FAILURE is sent with the item.
    @Test
    fun declinedPurchaseIsReported() {
        val (collab, sheet) = passSheet()
        standIn("__test/charges", """{"approve": false}""")
        try {
            sheet.onSwipeComplete()
            Screen.settle(1500)
        } finally {
            standIn("__test/charges", """{"approve": true}""") // as vaultCard left it
        }
        assertEquals(ButtonState.Failure, sheet._flowState.value.purchaseState)
        assertEquals(emptyList<Any>(), io { component().passRepositoryProvider.get().getAndCachePasses() }.getOrNull()!!.passes)
        assertReported("PURCHASE_FAILURE", "itemId", collab)
    }

    /** A new user with a card, on the payment sheet of the first pass: the pass's id and the sheet. */
    private fun passSheet(): Pair<String, ItemPaymentViewModel> {
        val a = launch()
        SignIn.signIn(a, newUser())
        vaultCard(a, "4242424242424242")
        val collab = org.json.JSONObject(standIn("v1/collaborations")).getJSONArray("collaborations").getJSONObject(0).getString("id")
        val sheet = a.vm(ItemPaymentViewModel::class.java, bundleOf("itemId" to collab))
        sheet.onCreate(a)
        Screen.settle(1500)
        return collab to sheet
    }

    // Analytics events: a link the app is launched with is reported as received and, once routed, as followed.
    @Test
    fun launchLinkIsReported() {
        val a = launch()
        SignIn.signIn(a, newUser())
        val link = "https://app.service.example/r/ABC123"
        val launch = ViewModelProvider(a)[LaunchViewModel::class.java]
        launch.initApp(Uri.parse(link)) // as MainActivity does with its intent's link
        Screen.settle()
        assertEquals(FlowGatewayRoute.INSTANCE.route, (launch.uiEvent.value as NavigationState.Navigate).location.route)
        assertReported("DEEPLINK_RECEIVED", "uri", Regex.escape(link))
        assertReported("DEEPLINK_SUCCESS", "uri", Regex.escape(link))
    }

    // A launch link outside the allowed hosts is reported as failed and not opened: the dashboard opens alone.
    @Test
    fun launchLinkOutsideTheAllowedHostsIsReportedAsFailed() {
        val a = launch()
        SignIn.signIn(a, newUser())
        val link = "https://app.service.example.evil.com/r/ABC123"
        val launch = ViewModelProvider(a)[LaunchViewModel::class.java]
        launch.initApp(Uri.parse(link))
        Screen.settle()
        assertEquals(FlowGatewayRoute.INSTANCE.route, (launch.uiEvent.value as NavigationState.Navigate).location.route)
        assertReported("DEEPLINK_FAILED", "uri", Regex.escape(link))
    }

    // Analytics events: a suspended user is shown the restricted screen, and RESTRICTED_SCREEN is sent with the reason.
    @Test
    fun restrictedScreenIsReported() {
        val a = launch()
        val phone = newUser()
        SignIn.signIn(a, phone)
        standIn("__test/account_status", """{"phone":"$phone","status":"SUSPENDED"}""")
        val users = component().binding11.get() as UserRepository
        io { users.saveUser((users.getUser() as ApiSuccess).data) } // the app's next user refresh
        ViewModelProvider(a)[LaunchViewModel::class.java].initApp(null)
        Screen.settle()
        assertTrue(Screen.texts(a).toString(), "Your account has been suspended." in Screen.texts(a))
        assertReported("RESTRICTED_SCREEN", "reason", "AccountSuspended")
    }

    private var screen: ActivityController<Activity>? = null

    private fun launch() = Screen.launch().also { screen = it }.get() as ComponentActivity

    /** RUM's written custom action [name] with a property [key] whose value matches [value] (any, without a key). */
    private fun assertReported(name: String, key: String? = null, value: String = "") {
        Screen.settle(3000)
        // RUM writes a custom action once its view's next event comes (a phone's next one: the app leaving the screen).
        screen?.pause()?.stop()
        screen = null
        Screen.settle(1000)
        val written = RuntimeEnvironment.getApplication().cacheDir.walk().filter { it.isFile && "datadog" in it.path }
            .joinToString { String(it.readBytes(), Charsets.ISO_8859_1) }
        val property = Regex(if (key == null) "" else "\"context\":\\{[^{}]*\"$key\":\"$value\"")
        assertTrue("$name not written", written.split("{\"date\":").any { "\"target\":{\"name\":\"$name\"}" in it && property.containsMatchIn(it) })
    }
}
