/*
 * Shows the checkout overview sidecar for OverviewViewModel, but only once the view model reports
 * a current session. Before that, the route composes nothing. The uiState is still collected on
 * every composition while nothing is drawn, so the latest state is on hand as soon as a session
 * appears.
 */
@file:JvmName("CheckOverviewRouteKt")

package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.blackbird.checkout.CheckoutOverviewSidecarScreen
import app.compose.ComposeUtils
import app.model3.UnusedMarker
import app.payments.overview.OverviewViewModel

@Composable
fun CheckOverviewRoute(component: HideCheckListener) {
    val overviewViewModel = hiltViewModel<OverviewViewModel>()
    overviewViewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, overviewViewModel, false)
    val belsaNoUiState = overviewViewModel.uiState.collectAsStateWithLifecycle().value
    // Nothing is shown until a session is available
    if (overviewViewModel.currentSession != null) {
        // The lambda accepts Any? and casts each action to UnusedMarker before calling onAction.
        // The trailing Unit makes the lambda return Unit whatever onAction returns.
        val onAction = remember(overviewViewModel) {
            { action: Any? -> overviewViewModel.onAction(action as UnusedMarker); Unit }
        }
        CheckoutOverviewSidecarScreen(
            state = belsaNoUiState,
            action = onAction,
        )
    }
}
