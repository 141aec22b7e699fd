/*
 * Shows the how-it-works screen, binds the route component and the lifecycle to a Hilt view model,
 * and closes the component when Go is clicked.
 */
package app.auth.login

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.BindToLifecycle as LifecycleObserverEffect
import onboarding.HowItWorksViewModel
import app.onboarding.HowItWorksScreen

@Composable
internal fun HowItWorksRoute(
    component: HowItWorksRouteComponent,
) {
    val viewModel: HowItWorksViewModel = hiltViewModel()
    // This is reassigned on every recomposition, so the view model holds the latest component
    // passed to this route.
    viewModel.component = component
    LifecycleObserverEffect(LocalLifecycleOwner.current, viewModel)

    HowItWorksScreen(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        onGoClicked = { component.close() },
    )
}
