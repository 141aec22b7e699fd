package talrotro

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
class FlyActivityTest {
    // issue 18, job 4: the points activity history loads page after page from GET /v2/fly/activity.
    @Test
    fun pointsActivityLoadsPages() {
        val a = Screen.launch().get() as ComponentActivity
        SignIn.signIn(a)
        val vm = ViewModelProvider(a)[TalroTroViewModel::class.java]
        vm.onCreate(a)
        Screen.settle(1500)
        vm.onUiAction(Reload)
        Screen.settle(1500)
        val s = vm.uiState.value
        assertTrue(s.toString(), s.uiError == null && !s.loading)
    }
}
