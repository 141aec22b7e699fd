/*
 * Entry composable for the pass details screen: wraps BlackbirdScreen, maps its close action to
 * OnBackClicked, shows baseScreenState.uiError as the error, and draws the body through
 * BlackbirdBodyLambda with kind 3.
 */
package app.blackbird3

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreenConfiguration
import pass.details.PassDetailsAction
import pass.details.OnBackClicked
import pass.details.PassDetailsUiState

@Composable
fun PassScreen(
    state: PassDetailsUiState,
    action: (PassDetailsAction) -> Unit
) {
    app.blackbird.BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            action = CloseAction(remember(action) { { action(OnBackClicked) } }).action
        ),
        errorInfo = state.baseScreenState.uiError,
        content = { BlackbirdBodyLambda(3, state, action)() }
    )
}
