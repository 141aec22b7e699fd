package app.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.session2.SessionRepository2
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
import start.standIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest {
    // issue 13: Dashboard (user-dashboard): balance and pager tiles refreshed from the backend
    @Test
    fun dashboardLoadsBalanceAndTiles() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a, newUser())
        val restaurant = JSONObject(standIn("v1/map")).getJSONArray("pins").getJSONObject(0).getJSONObject("restaurant").getString("id")
        io { (component().sessionRepositoryProvider.get() as SessionRepository2).createSession(UUID.fromString(restaurant), "A1", "B2") }
        val vm = ViewModelProvider(a)[DashboardViewModel::class.java]
        vm.onCreate(a)
        Screen.settle()
        val state = vm.uiState.value
        assertTrue("$state", state.tiles.isNotEmpty() && state.uiError == null)
        assertEquals("the check-in's 10 points", "+10", state.balance)
    }
}
