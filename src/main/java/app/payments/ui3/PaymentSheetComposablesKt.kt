package app.payments.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import action.CloseAction
import app.designsystem.blackbirdPayToolbar
import app.telvato.ui.TelvaToSheetState
import app.ui.callbacks.CallbackLambda
import app.ui.screens.ContentLambda
import app.flowaction.FlowAction

@Composable
public fun PaymentSheetScreenNew(state: TelvaToSheetState, optionsState: OptionsGridUiState, action: (FlowAction) -> Unit) {
    val toolbar = blackbirdPayToolbar()
    // Remembered per action, so the close callback is not rebuilt on each recomposition.
    val onClose = remember(action) { CallbackLambda(21, action) }
    val closeAction = CloseAction(onClose).action
    // The content lambda is created anew on each recomposition and is not remembered like the
    // close callback.
    BlackbirdScreen(config = BlackbirdScreenConfiguration(action = closeAction, toolbar = toolbar), content = ContentLambda(state, optionsState, action, 12))
}
