/*
 * Attaches a Hilt PassesViewModel to the component and the current lifecycle. Its state and
 * onAction then drive the subscription screen.
 */
package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ComposeUtils
import app.subscription.PassesViewModel
import subscription.SubscriptionScreen

@Composable
public fun SubscriptionRoute(
    component: SubscriptionContentState,
) {
    val passesViewModel = hiltViewModel<PassesViewModel>()
    passesViewModel.component = component
    ComposeUtils.bindLifecycle(
        LocalLifecycleOwner.current,
        passesViewModel,
    )
    val uiState = passesViewModel.uiState.collectAsStateWithLifecycle().value
    // Keyed on the view model, so a new view model instance gets a new callback.
    val onAction = remember(passesViewModel) { passesViewModel::onAction }
    SubscriptionScreen(uiState, onAction)
}
