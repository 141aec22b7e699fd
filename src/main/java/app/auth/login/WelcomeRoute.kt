package app.auth.login

import androidx.compose.runtime.Composable
import app.onboarding3.WelcomeScreen

@Composable
public fun WelcomeRoute(component: ScreenSpec) {

    // Kinds 0 and 1 make two separate actions from the same spec.
    WelcomeScreen(
        primaryAction = WelcomeAction(component, 0),
        secondaryAction = WelcomeAction(component, 1)
    )

}
