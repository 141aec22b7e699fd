/*
 * Draws one of two composables, chosen by kind. Kind 0 draws a full-size, scrollable
 * BlackbirdContent whose sections come from ContentLambda kind 0. Other kinds draw the
 * payment-method table, then a gutter-padded divider, then a nav row that sends AddPaymentMethod.
 * ContentLambda's slot branch calls back into kind 1, so the two classes pass control to each
 * other by kind value.
 */
package app.payments.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdContent
import app.designsystem.BlackbirdNavRow
import app.divider.BlackbirdDivider
import app.payments.state.PaymentMethodUiState
import app.payments.ui.PaymentMethodTableItems
import app.payments.ui.addPaymentMethodRowContent
import app.carousel.LocalGutter

/**
 * Payment methods content and the payment method table with its add row.
 */
internal class PreviewContentLambda(
    private val model: PaymentMethodUiState,
    private val onAction: (PaymentMethodsScreenAction) -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Keyed on model and onAction, so BlackbirdContent keeps the same onSection
                // instance until either one changes.
                val onSection: (Any?) -> Unit = remember(model, onAction) {
                    ContentLambda(model, onAction, 0)
                }
                BlackbirdContent(
                    fillMaxSize = true,
                    scrollable = true,
                    applyGutter = true,
                    onSection = onSection,
                )
            }

            else -> {
                PaymentMethodTableItems(model.paymentMethods, onAction)
                // The divider and the add row are inset by the gutter width; the table items get
                // no padding here.
                Box(modifier = Modifier.padding(horizontal = LocalGutter.current.width)) {
                    BlackbirdDivider()
                }
                val modifier: Modifier = Modifier.padding(horizontal = LocalGutter.current.width)
                // The click lambda is remembered on onAction, so the row keeps a stable handler
                // across recompositions.
                BlackbirdNavRow(
                    modifier = modifier,
                    verticalPadding = 0.dp,
                    content = addPaymentMethodRowContent,
                    onClick = remember(onAction) {
                        { onAction(PaymentMethodsScreenAction.AddPaymentMethod) }
                    },
                )
            }
        }
    }
}
