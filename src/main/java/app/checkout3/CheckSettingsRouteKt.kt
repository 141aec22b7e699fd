/*
 * Shows the check-settings screen: CheckSettingsViewModel is given the payment-method session
 * provider, its uiState is collected only while the lifecycle is at least started, and each
 * FlowEvent raised by CheckSettingsScreen is forwarded to onUiAction.
 */
package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checksettings.CheckSettingsScreen
import `in`.CheckSettingsViewModel
import app.compose.ComposeUtils

@Composable
fun CheckSettingsRoute(component: PaymentMethodSessionProvider) {
    val viewModel = hiltViewModel<CheckSettingsViewModel>()
    viewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, viewModel, false)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The handler is remembered per view model, so the screen receives the same object across
    // recompositions.
    val onUiAction = remember(viewModel) {
        { action: `in`.FlowEvent ->
            viewModel.onUiAction(action)
        }
    }
    CheckSettingsScreen(
        uiState = uiState,
        handler = onUiAction,
    )
}
