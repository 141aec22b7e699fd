package app.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth2.TokenRepository
import app.check.call
import app.payments.vaultCard
import app.session2.SessionRepository2
import dashboard.onDashboard
import home.dashboard.OnProfileClicked
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn
import start.component
import start.io
import start.newUser
import start.shown
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest {
    // Dashboard (user-dashboard): balance, memberships and pager tiles refreshed from the backend
    @Test
    fun dashboardLoadsBalanceMembershipsAndTiles() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        val restaurant = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0).getJSONObject("restaurant").getString("id")
        io { (component().sessionRepositoryProvider.get() as SessionRepository2).createSession(UUID.fromString(restaurant), "A1", "B2") }
        val vm = ViewModelProvider(a)[DashboardViewModel::class.java]
        vm.onCreate(a)
        Screen.settle()
        val state = vm.uiState.value
        assertTrue("$state", state.tiles.isNotEmpty() && state.uiError == null)
        assertEquals("the check-in's membership: $state", 1, state.memberships.size)
        assertEquals("the check-in's 10 points", "+10", state.balance)
    }

    // Session polling keeps the active check fresh and stops when it ends: the dashboard's poll brings a check
    // opened outside the app, whose panel opens the check and leaves the cards above it to their own taps (in a
    // phone-sized window), and nothing polls once the dashboard is left.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun dashboardPollFollowsTheCheckUntilLeft() {
        val a = onDashboard()
        vaultCard(a, "4242424242424242") // the card that pays the check
        Screen.click(a, "Done")
        val restaurant = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0).getJSONObject("restaurant").getString("id")
        val token = io { (component().binding9.get() as TokenRepository).getToken() }!!.accessToken
        val session = JSONObject(call(token, "POST", "v1/sessions", """{"restaurant_id":"$restaurant","sun":{"picc_data":"A1","cmac":"B2"}}""")).getString("id")
        call(token, "POST", "v1/sessions/$session/checks", "{}")
        val dashboard = a.shown(DashboardViewModel::class.java).single()
        Screen.settle(11_000)
        assertEquals(session, dashboard.uiState.value.activeSessionSheetState?.sessionId?.toString())
        Screen.tap(a, "City Dining Pass") // by touch, the pass card above the check's panel opens the pass
        assertTrue("the pass: ${Screen.texts(a)}", "Subscribe \$49.00 / 12m" in Screen.texts(a))
        a.onBackPressedDispatcher.onBackPressed(); Screen.settle(2000)
        Screen.tap(a, "Harbor Grill") // the panel at the foot opens the check
        assertTrue("the check: ${Screen.windowTexts()}", "4242 Visa" in Screen.windowTexts())
        a.onBackPressedDispatcher.onBackPressed(); Screen.settle(2000)
        dashboard.onAction(OnProfileClicked)
        Screen.settle(2000)
        val polled = AtomicInteger()
        val sessions = component().sessionRepositoryProvider.get() as SessionRepository2
        val watch = CoroutineScope(Dispatchers.IO).launch { sessions.sessionManager.mutableSessionEvents.collect { polled.incrementAndGet() } }
        Screen.settle(11_000)
        watch.cancel()
        assertEquals(0, polled.get())
    }
}
