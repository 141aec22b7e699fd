package app.telvato.flow

import app.payments.vaultCard
import dashboard.onDashboard
import errors2.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.component
import start.io
import start.standIn
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuyFlyWithCardTest {
    // Buy points with a card (payment/{itemId}/fly), from the profile: pick an amount, a declined card is reported
    // and the swipe re-arms, the next swipe charges the card and the points land in the balance.
    @Test
    fun pickedAmountIsBoughtByCard() {
        val d = onDashboard()
        // Adding a card through its screens is a job of its own that may not work yet: the card is vaulted the way
        // the card job's own test does (app/payments/PaymentsJobsTest).
        vaultCard(d, "4242424242424242")
        Screen.click(d, "Done")
        val before = balance()
        start.openProfile()
        Screen.click(d, "Buy \$FLY")
        Screen.click(d, "Buy with debit card")
        Screen.click(d, "10,000")
        assertTrue(Screen.texts(d).toString(), Screen.texts(d).containsAll(listOf("\$100.00", "+10,500", "•••• 4242")))
        standIn("__test/charges", """{"approve": false}""")
        Screen.swipe(d, "Slide")
        assertTrue(Screen.windowTexts().toString(), "Card declined" in Screen.windowTexts())
        Screen.clickInWindows("OK")
        assertEquals(before, balance())
        standIn("__test/charges", """{"approve": true}""")
        Screen.swipe(d, "Slide")
        assertEquals(BigInteger.valueOf(10_500) * BigInteger.TEN.pow(18), balance() - before) // in the token's 18 decimals
    }

    private fun balance(): BigInteger = io { component().userSummaryRepositoryProvider.get().getBalance() }.getOrNull()!!.value
}
