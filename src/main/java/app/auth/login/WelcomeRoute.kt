package app.auth.login

import androidx.compose.runtime.Composable
import app.coroutines.state.FlowComplete
import app.navigation.routes.HowItWorksRoute
import app.navigation.routes.toNavArgs
import app.onboarding3.WelcomeScreen
import app.onboarding4.NameSubmitListener

@Composable
public fun WelcomeRoute(component: ScreenSpec) {

    // Go ends the welcome step; the second action opens how it works. The spec must be a
    // NameSubmitListener.
    WelcomeScreen(
        onGoClicked = { (component as NameSubmitListener).flowViewModel.onScreenComplete(FlowComplete) },
        onBack = { (component as NameSubmitListener).flowViewModel.navigate(HowItWorksRoute.INSTANCE.toNavArgs(false)) }
    )

}
