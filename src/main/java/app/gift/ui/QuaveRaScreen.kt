/*
 * Shows the QuaveRa screen: the close control sends ActivateQuaveRaAction to the caller, and the
 * content is the pass form built from action and state.
 */
package app.gift.ui

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.quavera.QuaveRaPrimerUiState
import app.quavera.ActivateQuaveRaAction
import app.quavera.UiEvent as QuaveRaAction

@Composable
fun QuaveRaScreen(
    state: QuaveRaPrimerUiState,
    action: (QuaveRaAction) -> Unit
) {

    // Keyed on action, so the same click lambda is kept until the caller supplies a new action.
    val newAction = remember(action) {
        { action(ActivateQuaveRaAction) }
    }

    val closeAction = CloseAction(
        onClick = newAction
    )

    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            action = closeAction.action,
        ),
        content = { PassFormLambda(action, state).invoke(currentComposer, 0) },
    )
}
