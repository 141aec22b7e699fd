/*
 * Shows the session receipt: SessionReceiptViewModel receives the membership navigator as its
 * component, and ScreenContent renders its collected uiState inside BaseTheme, with actions sent
 * straight to the view model's onAction.
 */
package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ComposeUtils
import app.theme.BaseTheme
import sessions.receipt.SessionReceiptViewModel

@Composable
fun SessionReceiptRoute(component: MembershipNavigator) {
    val viewModel = hiltViewModel<SessionReceiptViewModel>()
    viewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, viewModel, false)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    BaseTheme(true) {
        ScreenContent(
            uiState = uiState,
            onAction = viewModel::onAction,
        )
    }
}
