package app.ui

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cards2.SummaryCallback
import app.collaboration.CollaborationDetailsScreenUiState
import app.screen.BlackbirdScreen
import app.screen.ScreenConfiguration

@Composable

fun CollaborationDetailsScreen(state: CollaborationDetailsScreenUiState ,action: (CollaborationDetailsUiAction) -> Unit) {
    BlackbirdScreen(
        configuration = ScreenConfiguration(
            action = CloseAction(
                onPressed = remember(action) {
                    // Remembered per action so the close handler keeps its identity across
                    // recompositions. Code 7 keeps it apart from the section callbacks' 8 and 9.
                    SummaryCallback(
                        containerModel = action,
                        cardDetailsCallback = 7
                    )
                }
            ).action
        ),
        error = state.baseScreenState.uiError,
        content = ComposeContentLambda(
            kind = 1,
            action = action,
            state = state
        )
    )
}
