/*
 * Renders a past session's receipt as a dark screen titled with the restaurant's name. Its close
 * action sends SessionReceiptUiActionClose to onAction. The body holds a single payment-summary
 * section, and only once uiState carries a summary.
 */
package app.checkout3

import action.CloseAction
import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdSection
import app.cards2.PaymentSummaryContentComponent
import session.receipt.SessionReceiptUiAction
import session.receipt.SessionReceiptUiActionClose
import session.receipt.SessionReceiptUiStateV2

/** The receipt of a past session: its restaurant and, once loaded, the payment's summary. */
@Composable
internal fun ScreenContent(uiState: SessionReceiptUiStateV2, onAction: (SessionReceiptUiAction) -> Unit) {
    // The close action is built from the same onAction callback, so closing goes through the
    // caller like any other receipt action.
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            title = uiState.restaurantName,
            action = CloseAction { onAction(SessionReceiptUiActionClose) }.action,
            darkTheme = true,
        ),
    ) {
        BlackbirdContent {
            // While summaryState is null, the content is left empty and only the title bar and
            // close action show.
            uiState.summaryState?.let { summary ->
                section { BlackbirdSection { slot { PaymentSummaryContentComponent(summary) } } }
            }
        }
    }
}
