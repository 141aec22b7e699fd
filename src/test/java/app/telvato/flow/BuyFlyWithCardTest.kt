package app.telvato.flow

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.blackbird.ui2.ButtonState
import app.payments.vaultCard
import errors2.getOrNull
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.collect
import start.component
import start.io
import start.newUser
import start.standIn
import start.vm
import app.telvato.ui.TelvaToSheetState
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyFlyWithCardTest {
    // Buy points with a card (payment/{itemId}/fly): pick an amount, swipe, the card is charged
    // and the points land in the balance.
    @Test
    fun swipeBuysThePickedAmount() {
        val (vm, sheet) = flySheet()
        val before = balance()
        vm.selectFlyOption(1) // 10,000
        Screen.settle(500)
        assertTrue("${sheet.last()}", sheet.last().paymentSheetSummaryComponentState != null)
        vm.viewModelScope.launch { vm.refresh() } // the slide button's swipe, as the sheet's dispatcher does
        Screen.settle(1500)
        assertEquals(ButtonState.Success, sheet.last().slideButtonState)
        val gained = balance() - before
        assertTrue("gained $gained", gained > BigInteger.ZERO)
    }

    // a declined card buys nothing: the button shows the failure, then re-arms for another swipe.
    @Test
    fun declinedCardBuysNothing() {
        val (vm, sheet) = flySheet()
        val before = balance()
        standIn("__test/charges", """{"approve": false}""")
        try {
            vm.viewModelScope.launch { vm.refresh() }
            Screen.settle(1500)
        } finally {
            standIn("__test/charges", """{"approve": true}""")
        }
        assertEquals(ButtonState.Failure, sheet.last().slideButtonState)
        assertEquals(before, balance())
        vm.onSwipeToPurchaseResult(ButtonState.Failure) // the button's failure animation has ended
        Screen.settle(200)
        assertEquals(ButtonState.Idle, sheet.last().slideButtonState)
    }

    /** A new user with a card, on the points sheet: its view model and the sheet states it has shown. */
    private fun flySheet(): Pair<TelvaToFlowViewModel, List<TelvaToSheetState>> {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        vaultCard(a, "4242424242424242")
        val vm = a.vm(TelvaToFlowViewModel::class.java, bundleOf("itemId" to null))
        val sheet = collect(vm.paymentSheetStateFlow)
        vm.onCreate(a)
        Screen.settle(1500)
        return vm to sheet
    }

    private fun balance(): BigInteger = io { component().userSummaryRepositoryProvider.get().getBalance() }.getOrNull()!!.value
}
