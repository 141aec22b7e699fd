package app.payments

import androidx.activity.ComponentActivity
import app.billing.address.BillingAddressViewModel
import app.billing.form.BillingAddressSubmitAction
import app.billing.form.City
import app.billing.form.Country
import app.billing.form.Street
import app.billing.form.ValueState
import app.billing.form.Zipcode
import app.branovik.BranoVikViewModel
import app.model.BillingState
import app.model.CountryCode
import app.payment.PaymentRepository
import app.payment5.PaymentFlowListener
import app.payment5.PaymentResult
import com.garvatro.tokenization.model.TokenDetails
import errors2.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.component
import start.io
import start.standIn
import start.vm
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import payments.cardadd.CardAddViewModel
import start.Screen
import start.shown
import androidx.compose.ui.semantics.SemanticsProperties
import app.gift.ItemPaymentViewModel
import app.payment5.toEntity
import payments.cardadd.CardAddComplete
import kotlinx.datetime.Clock
import dashboard.onDashboard
import pelvavan.payload.PaymentWithMethod

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsJobsTest {
    // Add a card from a pass's payment sheet: a malformed or a declined card is reported (the card tile's test,
    // home/DashboardTilesTest, adds one with its billing address).
    @Test
    fun malformedOrDeclinedCardIsReportedThroughTheScreens() {
        val a = onDashboard()
        Screen.click(a, "City Dining Pass")
        Screen.click(a, "Subscribe")
        Screen.clickInWindows("Add a card")
        standIn("__test/charges", """{"approve": false}""")
        typeCard(a, "5555555555554445")
        assertTrue(Screen.windowTexts().toString(), "Invalid card number" in Screen.windowTexts())
        Screen.clickInWindows("OK")
        typeCard(a, "5555555555554444")
        assertTrue(Screen.windowTexts().toString(), "Card declined" in Screen.windowTexts())
    }

    // Edit a card from the profile's payment methods (each listed with its brand's icon): make it the default, remove another.
    @Test
    fun cardIsMadeDefaultThenRemovedThroughTheScreens() {
        val a = onDashboard()
        vaultCard(a, "4242424242424242")
        vaultCard(a, "5555555555554444")
        Screen.click(a, "Done")
        Screen.click(a, "Avatar")
        Screen.click(a, "Payment")
        assertTrue("each card shows its brand's icon: ${Screen.texts(a)}", "Visacard" in Screen.texts(a) && "Mastercard" in Screen.texts(a))
        Screen.click(a, "•••• 4444")
        Screen.click(a, "Make Default")
        assertEquals("4444", io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }.single { it.default }.card.last4)
        Screen.click(a, "•••• 4242")
        Screen.click(a, "Remove card")
        Screen.clickInWindows("Remove card")
        assertEquals(listOf("4444"), io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }.map { it.card.last4 })
        assertTrue(Screen.texts(a).toString(), "•••• 4242" !in Screen.texts(a) && "•••• 4444" in Screen.texts(a))
    }

    // Choose the card to pay with (payment/edit-payment) by touch, from the pass sheet and the $FLY sheet: the card the
    // sheet holds is marked, eight cards take a drag to reach the last one and the add row, the sheet prices with the
    // chosen card, which stays with a promo code and when the chooser opens again, and the add row and the back arrow
    // lead on; the slide pays with the chosen card.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun cardIsChosenOnTheSheetsByTouch() {
        val d = onDashboard()
        listOf("4242424242424242", "5555555555554444", "4000056655665556", "378282246310005", "6011111111111117",
            "5200828282828210", "4000002500003155", "30569309025904").forEach { vaultCard(d, it) }
        Screen.click(d, "Done")
        val collab = org.json.JSONObject(standIn("v1/collaborations")).getJSONArray("collaborations").getJSONObject(0).getString("id")
        val code = org.json.JSONObject(standIn("__test/promo_codes", """{"item_id":"$collab","percent_off":20}""")).getString("code")
        Screen.click(d, "City Dining Pass")
        Screen.click(d, "Subscribe \$49.00 / 12m")
        Screen.tap(d, "•••• 4242")
        assertEquals(true, Screen.radioOf(d, "•••• 4242").config[SemanticsProperties.Selected])
        Screen.tap(d, "•••• 4444", radio = true)
        assertTrue(Screen.texts(d).toString(), "•••• 4444" in Screen.texts(d) && "•••• 4242" !in Screen.texts(d))
        Screen.tap(d, "Have a promo code?")
        Screen.type(d, code)
        Screen.tap(d, "Apply")
        assertTrue(Screen.texts(d).toString(), Screen.texts(d).containsAll(listOf("•••• 4444", "\$39.20 / 12m")))
        Screen.tap(d, "•••• 4444")
        assertEquals(true, Screen.radioOf(d, "•••• 4444").config[SemanticsProperties.Selected])
        Screen.tap(d, "CaretLeftIcon") // the back arrow
        assertTrue(Screen.texts(d).toString(), Screen.texts(d).containsAll(listOf("•••• 4444", "\$39.20 / 12m")))
        val sheet = d.shown(ItemPaymentViewModel::class.java).single()
        assertEquals("4444", sheet._flowState.value.estimate!!.paymentMethod.card.last4)
        Screen.swipe(d, "Slide")
        val paid = component().purchaseRepositoryProvider.get().getCachedPayment(sheet.purchaseId)!!.paymentEntity.cardPayment!!
        assertEquals("4444 3920", io { repo().getPaymentById(paid.id) }.getOrNull()!!.let { "${it.paymentMethod!!.card.last4} ${it.amount.value}" })
        Screen.clickInWindows("OK") // the new pass's info sheet
        start.openProfile()
        Screen.click(d, "Buy \$FLY")
        Screen.click(d, "Buy with debit card")
        Screen.tap(d, "Payment method")
        Screen.tap(d, "CaretLeftIcon") // the back arrow
        Screen.tap(d, "Payment method")
        Screen.scroll(d)
        Screen.tap(d, "+ Add debit or credit card")
        assertTrue(Screen.texts(d).toString(), "Add a card" in Screen.texts(d)) // the card flow's first step
        Screen.tap(d, "Close")
        Screen.tap(d, "•••• 5904", radio = true)
        assertTrue(Screen.texts(d).toString(), "•••• 5904" in Screen.texts(d) && "Swipe to buy" in Screen.texts(d))
        Screen.tap(d, "Payment method")
        Screen.scroll(d)
        assertEquals(true, Screen.radioOf(d, "•••• 5904").config[SemanticsProperties.Selected])
        Screen.tap(d, "CaretLeftIcon")
        assertTrue(Screen.texts(d).toString(), "•••• 5904" in Screen.texts(d) && "•••• 4242" !in Screen.texts(d))
        Screen.swipe(d, "Slide")
        val activity = component().talroTroRepositoryProvider.get()
        val bought = io { activity.getTalroTroV2List(0) }.getOrNull()!!.first().sectionItems.first()
        assertEquals("5904", (activity.getTransaction(bought.id).payload as PaymentWithMethod).paymentMethod!!.card.last4)
    }

    // A card token that the backend refuses when the card is saved (422) is reported on the card screen.
    @Test
    fun refusedCardIsReportedOnTheCardScreen() {
        val a = onDashboard()
        a.vm(BillingAddressViewModel::class.java).apply { fillAddress(this, "1 Main St"); onAction(BillingAddressSubmitAction) }
        Screen.settle(1500)
        Screen.click(a, "City Dining Pass")
        Screen.click(a, "Subscribe")
        Screen.clickInWindows("Add a card")
        val stale = TokenDetails("tok_stale", "", 12, 2030, "VISA", "4242", "424242", null, null, null, null, null, null)
        a.shown(BranoVikViewModel::class.java).single().onAction(CardAddComplete(stale.toEntity(), stale.token, Clock.System.now()))
        Screen.settle()
        assertTrue(Screen.windowTexts().toString(), "Unknown card token" in Screen.windowTexts())
    }
}

/** Types [number], its expiry and CVV into the card form and saves it. */
internal fun typeCard(a: ComponentActivity, number: String) {
    Screen.type(a, number, 0)
    Screen.type(a, "12/30", 1)
    Screen.type(a, "123", 2)
    Screen.click(a, "Save", 3000)
}

internal fun fillAddress(vm: BillingAddressViewModel, street: String) {
    listOf(Street(street), City("New York"), Zipcode("10001"), ValueState(BillingState.NewYork), Country(CountryCode.UnitedStates))
        .forEach(vm::onAction)
}

/** Vaults [number] as the card flow does: address form, card form's tokenised card, card-vault flow. */
internal fun vaultCard(a: ComponentActivity, number: String) {
    val flow = a.vm(BranoVikViewModel::class.java)
    if (io { repo().getBillingAddresses().getOrNull() }.isNullOrEmpty()) {
        val address = a.vm(BillingAddressViewModel::class.java)
        fillAddress(address, "1 Main St")
        address.onAction(BillingAddressSubmitAction)
        Screen.settle(1500)
    }
    flow.loadBillingAddresses()
    Screen.settle(1500)
    val form = a.vm(CardAddViewModel::class.java)
    val job = CoroutineScope(Dispatchers.Main.immediate).launch { form.uiEvent.collect(flow::onAction) }
    PaymentFlowListener { form.onFormAction(it as PaymentResult) }.onSuccess(token(number))
    Screen.settle(2000)
    job.cancel()
}

/** The card service's token for [number] (the stand-in tokenises only once a test approves cards). */
private fun token(number: String): TokenDetails {
    standIn("__test/charges", """{"approve": true}""")
    val t = org.json.JSONObject(standIn("tokens", """{"number":"$number","expiry_month":12,"expiry_year":2030}"""))
    return TokenDetails(t.getString("token"), t.getString("expires_on"), 12, 2030, t.getString("scheme"),
        t.getString("last4"), t.getString("bin"), "CREDIT", null, null, null, null, "Ada Lovelace")
}

internal fun repo() = component().paymentRepositoryProvider.get() as PaymentRepository
