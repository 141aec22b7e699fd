package app.gift

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import app.blackbird.ui2.ButtonState
import app.payments.repo
import app.payments.vaultCard
import app.subscription.PassesViewModel
import app.subscription.SubscriptionStatus
import app.ui.events.CloseListener
import errors2.getOrNull
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import promocode.ApplyPromoCode
import promocode.OnTextFieldValueChanged
import promocode.PromoCodeViewModel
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

    @Before
    fun start() {
        a = signedIn(phone)
        vaultCard(a, "4242424242424242")
    }

    // Buy a pass or item: estimate, then pay (payment/{itemId}/item/payment-sheet).
    @Test
    fun passIsBoughtFromThePaymentSheet() {
        val collab = collabId()
        val sheet = sheet(collab)
        assertEquals(4900, sheet._flowState.value.estimate!!.paymentSummary.cardTotal.value.toInt())
        sheet.onSwipeComplete()
        Screen.settle(3000)
        assertEquals(ButtonState.Success, sheet._flowState.value.purchaseState)
        assertEquals(listOf(collab), passes().map { it.collaboration.id.toString() })
    }

    // Choose or change the card for a payment (payment/edit-payment): the sheet prices and pays with the chosen card.
    @Test
    fun cardChangedOnTheSheetPaysThePurchase() {
        vaultCard(a, "5555555555554444")
        val sheet = sheet(collabId())
        val second = io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }.single { it.card.last4 == "4444" }
        sheet.onPaymentOptionChange(second)
        Screen.settle(2000)
        assertEquals("4444", sheet._flowState.value.estimate!!.paymentMethod.card.last4)
        sheet.onSwipeComplete()
        Screen.settle(3000)
        assertEquals(ButtonState.Success, sheet._flowState.value.purchaseState)
        val paid = component().purchaseRepositoryProvider.get().getCachedPayment(sheet.purchaseId)!!.paymentEntity.cardPayment!!
        assertEquals("4444", io { repo().getPaymentById(paid.id) }.getOrNull()!!.paymentMethod!!.card.last4)
    }

    // A declined card: the purchase is refused, the sheet's button reports the failure and no pass is made.
    @Test
    fun declinedCardIsReported() {
        val sheet = sheet(collabId())
        standIn("__test/charges", """{"approve": false}""")
        try {
            sheet.onSwipeComplete()
            Screen.settle(3000)
        } finally {
            standIn("__test/charges", """{"approve": true}""")
        }
        assertEquals(ButtonState.Failure, sheet._flowState.value.purchaseState)
        assertEquals(emptyList<Any>(), passes())
    }

    // Apply a promo code (payment/{itemId}/add-promo-code): a bad code is reported, a good one lowers what is paid.
    @Test
    fun promoCodeLowersThePrice() {
        val collab = collabId()
        val code = JSONObject(standIn("__test/promo_codes", """{"item_id":"$collab","percent_off":20}""")).getString("code")
        val sheet = sheet(collab)
        val promo = a.vm(PromoCodeViewModel::class.java, bundleOf("code" to ""))
        promo.component = sheet // the promo screen's component is the payment sheet it was opened from
        promo.onAction(OnTextFieldValueChanged("NOT-A-CODE"))
        promo.onAction(ApplyPromoCode)
        Screen.settle(2000)
        assertEquals("Unknown promotion code", promo.uiState.value.baseUiState.uiError?.message)
        promo.onAction(OnTextFieldValueChanged(code))
        promo.onAction(ApplyPromoCode)
        Screen.settle(2000)
        assertEquals(code, sheet._flowState.value.item!!.purchaseMetadata.promoCode)
        assertEquals(3920, sheet._flowState.value.estimate!!.paymentSummary.cardTotal.value.toInt())
        sheet.onSwipeComplete()
        Screen.settle(3000)
        assertEquals(ButtonState.Success, sheet._flowState.value.purchaseState)
        assertEquals(listOf(collab), passes().map { it.collaboration.id.toString() })
    }

    // Manage a subscription pass (payments/subscriptions/{passId}/manage): auto-renew off, then on again.
    @Test
    fun subscriptionIsCancelledAndReactivated() {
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
