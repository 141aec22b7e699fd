/*
 * Builds the payment sheet screen. It has a toolbar whose close icon sends FlowAction.Close. Once
 * payment tiles exist, the screen shows content with a sticky bottom area holding the slide button
 * from PaymentSheetSlotLambda mode 0. The scrolling sections above it come from
 * PaymentSheetContentLambda mode 0.
 */
package app.payments.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import action.CloseAction
import app.designsystem.blackbirdPayToolbar
import app.telvato.ui.TelvaToSheetState
import app.blackbird.content.BlackbirdContentWithStickyBottomContent
import purchase.ui.FlowAction

@Composable
public fun PaymentSheetScreenNew(state: TelvaToSheetState, optionsState: OptionsGridUiState, action: (FlowAction) -> Unit) {
    val toolbar = blackbirdPayToolbar()
    // Remembered on action so the close callback stays the same object across recompositions.
    val onClose = remember(action) { { action(FlowAction.Close) } }
    val closeAction = CloseAction(onClose).action
    BlackbirdScreen(configuration = BlackbirdScreenConfiguration(navigationIcon = closeAction, appBarConfiguration = toolbar), content = {
        // Nothing shows until the payment tiles have loaded.
        if (state.paymentTiles != null) {
            // Only the content lambda is remembered, on all three inputs; the bottom lambda is
            // created again on each composition.
            BlackbirdContentWithStickyBottomContent(
                applyDefaultHorizontalPadding = false, applyDefaultVerticalPadding = true,
                bottomContent = { PaymentSheetSlotLambda(state, action, 0)() },
                content = remember(optionsState, action, state) { PaymentSheetContentLambda(optionsState, action, state, 0) },
            )
        }
    })
}
