package app.startup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.routes.FlowGatewayRoute
import app.navigation.routes.OnboardingRootRoute
import coroutines.resolve.NavigationState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import start.Screen
import start.SignIn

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
}
