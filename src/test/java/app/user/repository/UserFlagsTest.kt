package app.user.repository

import android.net.Uri
import app.di3.AppComponent
import app.navigation.routes.ItemGiftCollabPaymentSheetRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.SignIn
import start.component
import start.io
import start.newUser
import start.signedIn
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserFlagsTest {
    // the user's feature flags (UserFlagsStore, fed by the signed-in user) change what the app offers:
    // a gift link opens the gift sheet only once the user's pass gifting is on.
    @Test
    fun giftLinkFollowsTheUsersFlag() {
        val phone = newUser()
        val a = signedIn(phone)
        val gift = Uri.parse("https://app.service.example/collaborations/gift?collaboration_ids=[c1]&promo_code=GIFT")
        val links = AppComponent.provideRouterDependencies(component())
        assertNull(io { links.parseDeeplink(gift) })
        standIn("__test/features", """{"phone":"$phone","features":{"enable_pass_gifting":true}}""")
        SignIn.signIn(a, phone) // the next sign-in loads the user with the flag on
        val route = io { links.parseDeeplink(gift) }?.route
        assertEquals(route, ItemGiftCollabPaymentSheetRoute.route.substringBefore('?'), route?.substringBefore('?'))
    }
}
