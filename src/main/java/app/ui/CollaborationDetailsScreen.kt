/*
 * Lays out the collaboration details screen on BlackbirdScreen: a close action that sends
 * OnCloseClicked, the error taken from the base screen state, and a content lambda built from the
 * same state and action.
 */
package app.ui

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.collaboration.OnCloseClicked
import app.collaboration.CollaborationDetailsScreenUiState
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration as ScreenConfiguration

/**
 * Stateless: the screen shows only what state holds and reports user events through action rather
 * than handling them.
 */
@Composable

fun CollaborationDetailsScreen(state: CollaborationDetailsScreenUiState ,action: (CollaborationDetailsUiAction) -> Unit) {
    BlackbirdScreen(
        configuration = ScreenConfiguration(
            action = CloseAction(
                onClick = remember(action) {
                    // Remembered per action so the close handler keeps its identity across
                    // recompositions.
                    { action(OnCloseClicked) }
                }
            ).action
        ),
        errorInfo = state.baseScreenState.uiError,
        content = ComposeContentLambda(state, action, 1) as @Composable () -> Unit
    )
}
