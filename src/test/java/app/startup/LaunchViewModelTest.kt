package app.startup

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth2.TokenRepository
import app.check.Host
import app.check.call
import app.check.restaurantId
import app.navigation.routes.FlowGatewayRoute
import app.navigation.routes.OnboardingRootRoute
import app.payments.vaultCard
import coroutines.resolve.NavigationState
import dashboard.onDashboard
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import start.Screen
import start.SignIn
import start.component
import start.features
import start.io

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchViewModelTest {
    // Launch: MainActivity's initApp picks onboarding when nobody is signed in and the dashboard (its flow graph) once someone is.
    @Test
    fun firstScreenFollowsSignIn() {
        val a = Screen.launch().get()
        val launch = ViewModelProvider(a as ComponentActivity)[LaunchViewModel::class.java]
        assertEquals(OnboardingRootRoute.INSTANCE.route, (launch.uiEvent.value as NavigationState.Navigate).location.route)
        SignIn.signIn(a)
        launch.initApp(null)
        Screen.settle()
        assertEquals(FlowGatewayRoute.INSTANCE.route, (launch.uiEvent.value as NavigationState.Navigate).location.route)
    }

    // A link the app is started with opens its screen once the dashboard shows: a signed-in user's check-in link
    // (an NFC tag's) checks in at that venue, and the backend makes the session. By touch in a phone-sized window
    // (card payments on, a card saved, so the check opens): Rewards' Close goes back to the check-in, which checks in
    // no second time; the flow's own Close buttons lead to the dashboard, with one visit, +10 and the check's panel.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun launchLinkOpensItsScreen() {
        val dashboard = onDashboard()
        features(JSONObject(call(token(), "GET", "v1/users/me")).getString("phoneNumber"), "\"enable_android_payments\":true")
        vaultCard(dashboard, "4242424242424242")
        covered(dashboard)
        val restaurant = restaurantId()
        val a = Screen.launch("https://app.service.example/restaurants/$restaurant/checkin?picc_data=9F8E7D&cmac=1A2B3C").get()
        fun sessions() = JSONObject(call(token(), "GET", "v1/sessions")).getJSONArray("sessions")
        Screen.waitFor { sessions().length() > 0 }
        assertTrue("no check-in at the backend; the screen: ${Screen.texts(a)}", sessions().length() > 0)
        assertEquals(restaurant, sessions().getJSONObject(0).getJSONObject("location").getString("restaurant_id"))
        Screen.waitFor { "Rewards" in Screen.texts(a) }
        assertTrue("the check-in's screen: ${Screen.texts(a)}", "Rewards" in Screen.texts(a))
        Screen.settle(6000) // Rewards' slide in ends: the check-in screen has left the composition
        Screen.tap(a, "Close", 6000) // Rewards' close, back to the check-in
        assertEquals("sessions after Rewards closed; the screen: ${Screen.texts(a)}", 1, sessions().length())
        Screen.tap(a, "Close", 6000) // the check-in's close opens the check
        Screen.tap(a, "Close") // the check's close
        Screen.waitFor { "FLY balance" in Screen.texts(a) }
        val shown = Screen.texts(a)
        assertEquals("$shown", listOf("+10", "FLY balance"), shown.take(2))
        assertEquals("$shown", "1", shown[shown.indexOf("VISITS") - 1])
        // The venue shows on its membership card and on the check's panel; a receipt sheet over them would name it again.
        assertEquals("${Screen.windowTexts()}", 2, Screen.windowTexts().count { it == "Harbor Grill" })
    }

    // A check-in link whose venue id was cut short names no venue: the app starts on its first screen, with no check-in.
    @Test
    fun cutCheckInLinkStartsOnTheWelcomeScreen() {
        val a = Screen.launch("https://app.service.example/restaurants/957d34be/checkin?picc_data=9F8E7D&cmac=1A2B3C").get()
        assertTrue("the first screen: ${Screen.texts(a)}", "Go" in Screen.texts(a))
    }

    // A join link (the user has card payments on and a card) opens the join screen of another diner's open check;
    // "Join party" joins it at the backend.
    @Test
    fun joinLinkJoinsTheCheck() {
        val dashboard = onDashboard()
        features(JSONObject(call(token(), "GET", "v1/users/me")).getString("phoneNumber"), "\"enable_android_payments\":true")
        vaultCard(dashboard, "4242424242424242")
        covered(dashboard)
        val host = Host()
        val a = Screen.launch("https://app.service.example/checks/join?check_id=${host.checkId}").get()
        Screen.waitFor { "Join party" in Screen.texts(a) }
        Screen.click(a, "Join party", 3000)
        assertEquals("the join screen: ${Screen.texts(a)}", 2, host.guests().length())
    }

    // A venue location's link opens the user's membership details there (the router's membership-details handler
    // looks the location's membership up on the map).
    @Test
    fun locationLinkOpensTheMembership() {
        covered(onDashboard())
        val pin = JSONObject(call(token(), "GET", "v1/map")).getJSONArray("pins").getJSONObject(0)
        val tier = pin.getJSONObject("membership_tier").getString("id")
        call(token(), "POST", "v1/memberships", """{"membershipId":"$tier"}""")
        val location = pin.getJSONObject("location")
        val a = Screen.launch("https://app.service.example/locations/${location.getString("id")}").get()
        // The details name the venue's location, which the dashboard's membership card does not.
        fun shown() = Screen.texts(a).any { it.startsWith(location.getString("name")) }
        Screen.waitFor { shown() }
        assertTrue("the membership's screen: ${Screen.texts(a)}", shown())
    }

    private fun token() = io { (component().binding9.get() as TokenRepository).getToken() }!!.accessToken

    /** A phone stops the activity that a new one covers; Robolectric leaves it resumed, taking the new one's navigation. */
    private fun covered(activity: Activity) {
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity)
        ReflectionHelpers.callInstanceMethod<Any>(activity, "performStop",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "covered"))
    }
}
