package home

import app.milaza.zipcode.showTile
import app.payments.repo
import app.payments.typeCard
import dashboard.onDashboard
import errors2.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.features
import start.io
import start.newUser
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTilesTest {
    // The dashboard's card tile (no card saved) opens the card flow: primer, card form, billing address; the card
    // is listed in payment methods with its brand's icon and name. With $FLY accelerators the vault tile shows and opens
    // the card flow too.
    @Test
    fun cardAndVaultTilesOpenTheCardFlow() {
        val phone = newUser()
        val a = onDashboard(phone)
        features(phone, "\"enable_fly_redemption\": true") // no control turns the accelerators on
        showTile(a, "Welcome")
        Screen.click(a, "Welcome")
        Screen.click(a, "Add a card") // the primer
        standIn("__test/charges", """{"approve": true}""")
        typeCard(a, "378282246310005")
        Screen.type(a, "1 Main St", 0)
        Screen.type(a, "Los Angeles", 2)
        Screen.type(a, "90001", 3)
        Screen.click(a, "State")
        Screen.clickInWindows("California")
        Screen.click(a, "Submit", 3000)
        typeCard(a, "378282246310005")
        Screen.click(a, "Done", 3000)
        showTile(a, "Your vault")
        Screen.click(a, "Your vault")
        assertTrue(Screen.texts(a).toString(), "Add a card" in Screen.texts(a))
        a.onBackPressedDispatcher.onBackPressed() // the phone's back button, to the dashboard
        Screen.settle()
        Screen.click(a, "Avatar")
        Screen.click(a, "Payment")
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).containsAll(listOf("•••• 0005", "Amexcard"))) // its brand's icon
        Screen.click(a, "•••• 0005")
        assertTrue(Screen.texts(a).toString(), "Amex" in Screen.texts(a))
        val card = io { repo().getPaymentMethods().getOrNull()!!.paymentMethods }.single().card
        assertEquals("0005 1 Main St Los Angeles California 90001",
            card.last4 + " " + card.billingAddress.let { "${it?.street} ${it?.city} ${it?.state} ${it?.zipcode}" })
    }
}
