package app.gift.ui

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.quavera.QuaveRaPrimerUiState
import app.cards2.SummaryCallback

@Composable
fun QuaveRaScreen(
    state: QuaveRaPrimerUiState,
    action: (QuaveRaAction) -> Unit
) {

    // Keyed on action, so the wrapper is rebuilt only when the action lambda changes.
    val newAction = remember(action) {
        SummaryCallback(17, action)
    }

    // Close goes through the wrapped action, not the raw one.
    val closeAction = CloseAction(
        action = newAction
    )

    BlackbirdScreen(
        props = BlackbirdScreenConfiguration(
            action = closeAction.action,
        ),
        sectionsContent = PassFormLambda(action, state),
    )
}
