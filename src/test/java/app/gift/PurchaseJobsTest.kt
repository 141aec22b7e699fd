package app.gift

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import app.blackbird.ui2.ButtonState
import dashboard.onDashboard
import app.payments.vaultCard
import app.subscription.PassesViewModel
import app.subscription.SubscriptionStatus
import app.ui.events.CloseListener
import errors2.getOrNull
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowInstrumentation
import start.Screen
import start.collect
import start.component
import start.io
import start.newUser
import start.signedIn
import start.standIn
import start.vm
import subscription.SubscriptionUIEvents.UiEvents.CancelClicked
import subscription.SubscriptionUIEvents.UiEvents.ReactivateClicked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import xyz.cydavex.app.ui.main.ui.MainActivity

/** buying through the item payment sheet, promo codes and the subscription, signed in with a card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PurchaseJobsTest {
    private lateinit var a: ComponentActivity
    private val phone = newUser()

    /** Signed in with a saved card, for the view-model tests of the sheet's other jobs. */
    private fun start() {
        a = signedIn(phone)
        vaultCard(a, "4242424242424242")
    }

    // Buy a pass or item (payment/{itemId}/item/payment-sheet) and apply a promo code (payment/{itemId}/add-promo-code),
    // from the dashboard: the sheet prices the pass for the saved card, a wrong code is reported, a good one lowers
    // the price, the swipe buys and the pass shows among the user's passes.
    @Test
    fun passIsBoughtThroughTheSheet() {
        val d = onDashboardWithCard()
        val code = JSONObject(standIn("__test/promo_codes", """{"item_id":"${collabId()}","percent_off":20}""")).getString("code")
        Screen.click(d, "City Dining Pass")
        Screen.click(d, "Subscribe \$49.00 / 12m")
        assertTrue(Screen.texts(d).toString(), Screen.texts(d).containsAll(listOf("\$49.00 / 12m", "•••• 4242")))
        Screen.click(d, "Have a promo code?")
        Screen.type(d, "NOT-A-CODE")
        Screen.click(d, "Apply")
        assertTrue(Screen.windowTexts().toString(), "Unknown promotion code" in Screen.windowTexts())
        Screen.clickInWindows("OK")
        Screen.type(d, code)
        Screen.click(d, "Apply")
        assertTrue(Screen.texts(d).toString(), "\$39.20 / 12m" in Screen.texts(d))
        Screen.swipe(d, "Slide")
        Screen.click(d, "Active")
        assertTrue(Screen.texts(d).toString(), "City Dining Pass" in Screen.texts(d))
    }

    // A declined card: the swipe reports the failure and re-arms, no pass is made, and the next swipe buys.
    @Test
    fun declinedChargeIsReportedAndTheSwipeReArms() {
        val d = onDashboardWithCard()
        Screen.click(d, "City Dining Pass")
        Screen.click(d, "Subscribe \$49.00 / 12m")
        standIn("__test/charges", """{"approve": false}""")
        Screen.swipe(d, "Slide")
        assertTrue(Screen.windowTexts().toString(), "Card declined" in Screen.windowTexts())
        Screen.clickInWindows("OK")
        assertTrue(Screen.texts(d).toString(), "Slide" in Screen.texts(d)) // the thumb is back at the start
        assertEquals(emptyList<Any>(), passes())
        standIn("__test/charges", """{"approve": true}""")
        Screen.swipe(d, "Slide")
        assertEquals(listOf(collabId()), passes().map { it.collaboration.id.toString() })
    }

    // The gift control: with the user's gifting flag on at the backend and the app started again, the pass's
    // screen offers the gift, which opens the gift flow.
    @Test
    fun giftControlOpensTheGiftFlow() {
        val d = onDashboard()
        val user = io { component().userRepositoryProvider.get().getCachedUser() }!!
        standIn("__test/features", """{"phone":"${user.phoneNumber}","features":{"enable_pass_gifting":true}}""")
        val phone = ShadowInstrumentation.getInstrumentation()
        phone.callActivityOnPause(d); phone.callActivityOnStop(d); phone.callActivityOnDestroy(d) // the user leaves the app
        val again = Screen.launch().get()
        Screen.click(again, "City Dining Pass")
        Screen.click(again, "Gift")
        assertTrue(Screen.texts(again).toString(), "Send City Dining Pass as a gift" in Screen.texts(again))
    }

    // Manage a subscription pass (payments/subscriptions/{passId}/manage): auto-renew off, then on again.
    @Test
    fun subscriptionIsCancelledAndReactivated() {
        start()
        val sheet = sheet(collabId())
        sheet.onSwipeComplete()
        Screen.settle(3000)
        val pass = passes().single()
        val vm = a.vm(PassesViewModel::class.java, bundleOf("passId" to pass.id.toString()))
        var closed = 0
        vm.component = object : CloseListener { override fun close() { closed++ } }
        collect(vm.uiState)
        vm.onCreate(a)
        Screen.settle(2000)
        assertEquals(SubscriptionStatus.ACTIVE, vm.uiState.value.subscriptionStatus)
        vm.onAction(CancelClicked)
        Screen.settle(2000)
        assertEquals(SubscriptionStatus.CANCELED, vm.uiState.value.subscriptionStatus)
        assertEquals(false, passes().single().autoRenew)
        vm.onAction(ReactivateClicked)
        Screen.settle(2000)
        assertEquals(SubscriptionStatus.ACTIVE, vm.uiState.value.subscriptionStatus)
        assertEquals(true, passes().single().autoRenew)
        assertEquals(2, closed)
    }

    // Claim or pay a collaboration gift from a link (collaborations/gift?collaboration_ids=&promo_code=), behind the
    // user's gifting flag: the link opens the pass's payment sheet with the gift's code, which pays the whole price.
    @Test
    fun giftLinkOpensThePassAtTheGiftPrice() {
        start()
        standIn("__test/features", """{"phone":"$phone","features":{"enable_pass_gifting":true}}""")
        val users = component().userRepositoryProvider.get()
        io { users.saveUser(users.getUser().getOrNull()!!) } // the app's user refresh
        val collab = collabId()
        val code = JSONObject(standIn("__test/promo_codes", """{"item_id":"$collab","percent_off":100}""")).getString("code")
        val router = (a as MainActivity).router
        val link = io { router.parseDeeplink(Uri.parse("https://app.service.example/collaborations/gift?collaboration_ids=[$collab]&promo_code=$code")) }!!
        CoroutineScope(Dispatchers.Main.immediate).launch { router.navigate(link) }
        Screen.settle(6000)
        val shown = Screen.texts(a) // the pass's payment sheet, priced with the gift's code
        assertTrue(shown.toString(), "\$0.00 / 12m" in shown && code in shown)
        val sheet = sheet(collab, code)
        assertEquals(0, sheet._flowState.value.estimate!!.paymentSummary.cardTotal.value.toInt())
        sheet.onSwipeComplete()
        Screen.settle(3000)
        assertEquals(ButtonState.Success, sheet._flowState.value.purchaseState)
        assertEquals(listOf(collab), passes().map { it.collaboration.id.toString() })
    }

    /**
     * A new user on the dashboard with a saved card. Adding a card through its screens is a job of its own that
     * may not work yet: the card is vaulted the way the card job's own test does (app/payments/PaymentsJobsTest).
     */
    private fun onDashboardWithCard(): ComponentActivity {
        val d = onDashboard()
        vaultCard(d, "4242424242424242")
        Screen.click(d, "Done")
        return d
    }

    /** The item payment sheet's view model with the route's itemId, loaded (card, item, estimate) as the sheet shows it. */
    private fun sheet(itemId: String, promoCode: String? = null): ItemPaymentViewModel {
        val vm = a.vm(ItemPaymentViewModel::class.java, bundleOf("itemId" to itemId, "promoCode" to promoCode))
        collect(vm.getPaymentSheetUiStateFlow())
        vm.onCreate(a)
        Screen.settle(3000)
        return vm
    }

    private fun passes() = io { component().passRepositoryProvider.get().getAndCachePasses() }.getOrNull()!!.passes

    private fun collabId() =
        JSONObject(standIn("v1/collaborations")).getJSONArray("collaborations").getJSONObject(0).getString("id")
}
