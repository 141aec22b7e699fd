package app.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth2.TokenRepository
import app.check.call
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
    // opened outside the app, and nothing polls once the dashboard is left.
    @Test
    fun dashboardPollFollowsTheCheckUntilLeft() {
        val a = onDashboard()
        val restaurant = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0).getJSONObject("restaurant").getString("id")
        val token = io { (component().binding9.get() as TokenRepository).getToken() }!!.accessToken
        val session = JSONObject(call(token, "POST", "v1/sessions", """{"restaurant_id":"$restaurant","sun":{"picc_data":"A1","cmac":"B2"}}""")).getString("id")
        call(token, "POST", "v1/sessions/$session/checks", "{}")
        val dashboard = a.shown(DashboardViewModel::class.java).single()
        Screen.settle(11_000)
        assertEquals(session, dashboard.uiState.value.activeSessionSheetState?.sessionId?.toString())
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
