package app.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest {
    // issue 13: Dashboard (user-dashboard): balance and pager tiles refreshed from the backend
    @Test
    fun dashboardLoadsBalanceAndTiles() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        val vm = ViewModelProvider(a)[DashboardViewModel::class.java]
        vm.onCreate(a)
        Screen.settle()
        val state = vm.uiState.value
        assertTrue("$state", state.balance != null && state.tiles.isNotEmpty() && state.uiError == null)
    }
}
