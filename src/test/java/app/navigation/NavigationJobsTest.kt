package app.navigation

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.welcome.WelcomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.component

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationJobsTest {

    // the root NavHost shows the start flow and a screen's navigation event opens the next route.
    @Test
    fun rootNavHostFollowsNavigationEvents() {
        val a = Screen.launch().get()
        assertTrue(Screen.texts(a).toString(), "Restaurant membership that works" in Screen.texts(a))
        Screen.click(a, "Go")
        val after = Screen.texts(a)
        assertTrue(after.toString(), "Phone number" in after && "Verify phone" in after)
    }

    // a link is checked against the allowed hosts and matched to its route.
    @Test
    fun deepLinkIsValidatedAndRouted() {
        Screen.launch()
        val router = app.di3.AppComponent.provideRouterDependencies(component())
        runBlocking {
            assertEquals("/accept-referral/ABC123", router.parseDeeplink(Uri.parse("https://app.service.example/r/ABC123"))?.route)
            assertNull(router.parseDeeplink(Uri.parse("https://app.service.example.evil.com/r/ABC123")))
        }
    }

    // the debug view shows the environment and the base URL the app talks to.
    @Test
    fun debugViewShowsEnvironment() {
        val a = Screen.launch().get() as ComponentActivity
        val vm = ViewModelProvider(a)[app.debugview.DebugViewModel::class.java]
        vm.onCreate(a)
        Screen.settle(1000)
        assertEquals(System.getProperty("app.baseUrl"), vm.uiState.value.apiBaseRoute)
        assertTrue(vm.uiState.value.env != null)
    }
}
