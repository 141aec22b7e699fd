package app.payments

import androidx.activity.ComponentActivity
import app.billing.address.BillingAddressViewModel
import app.billing.form.BillingAddressSubmitAction
import app.billing.form.City
import app.billing.form.Country
import app.billing.form.OnComplete
import app.billing.form.Street
import app.billing.form.ValueState
import app.billing.form.Zipcode
import app.branovik.BranoVikViewModel
import app.home.loader.PaymentsViewModel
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import start.collect
import start.component
import start.io
import start.newUser
import start.standIn
import start.vm
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import payments.cardadd.CardAddViewModel
import start.Screen
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsJobsTest {
    private lateinit var a: ComponentActivity

    @Before
    fun start() {
        a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
    }

    // Add or choose a billing address, with country and state pickers.
    @Test
    fun billingAddressIsSavedFromTheForm() {
        val vm = a.vm(BillingAddressViewModel::class.java)
        val done = collect(vm.uiEvent)
        fillAddress(vm, "1 Main St")
        assertTrue(vm.uiState.value.ctaEnabled)
        vm.onAction(BillingAddressSubmitAction)
        Screen.settle(1500)
        assertTrue(done.single() is OnComplete)
        assertEquals(listOf("1 Main St"), io { repo().getBillingAddresses().getOrNull()!!.map { it.street } })
    }

    // Add a card: card form, then the card is vaulted; a bad card number is refused.
    @Test
    fun cardFromTheFormIsVaulted() {
        val form = a.vm(CardAddViewModel::class.java)
        PaymentFlowListener { form.onFormAction(it as PaymentResult) }.onFailure("Invalid card number")
        assertEquals("Invalid card number", form.uiState.value.baseScreenState.uiError?.message)
        vaultCard(a, "4242424242424242")
        val cards = io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }
        assertEquals(listOf("4242"), cards.map { it.card.last4 })
    }

    // Edit a card: make it the default or remove it.
    @Test
    fun cardIsMadeDefaultThenRemoved() {
        vaultCard(a, "4242424242424242")
        vaultCard(a, "5555555555554444")
        val second = io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }.single { it.card.last4 == "4444" }
        val vm = a.vm(PaymentMethodViewModel::class.java)
        vm.setPaymentMethod(second)
        vm.handleAction(MakeDefaultAction)
        Screen.settle(1500)
        assertEquals("4444", io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }.single { it.default }.card.last4)
        vm.handleAction(RemoveAction)
        Screen.settle(1500)
        assertEquals(listOf("4242"), io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }.map { it.card.last4 })
    }

    // List saved payment methods (payments/payment-methods).
    @Test
    fun savedCardsAreListed() {
        vaultCard(a, "4242424242424242")
        vaultCard(a, "5555555555554444")
        val vm = a.vm(PaymentsViewModel::class.java)
        collect(vm.uiState)
        vm.onCreate(a)
        Screen.settle(2000)
        assertEquals(setOf("4242", "4444"), vm.uiState.value.paymentMethods.map { it.card.last4 }.toSet())
    }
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
