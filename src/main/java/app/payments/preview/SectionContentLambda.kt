/*
 * Draws one of the two payment-screen sections, chosen by kind. Kind 0 draws the payment methods
 * section from the whole model. Any other kind draws the model's subscriptions with a handler that
 * forwards each action unchanged to onAction. ContentLambda creates kinds 0 and 1.
 */
package app.payments.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.payments.state.PaymentMethodUiState
import app.payments.state.SubscriptionItem
import app.payments.ui.PaymentMethodsSectionComponent

/**
 * Payment methods and subscriptions sections.
 */
internal class SectionContentLambda(
    private val model: PaymentMethodUiState,
    private val onAction: (PaymentMethodsScreenAction) -> Unit,
    private val kind: Int,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                PaymentMethodsSectionComponent(model, onAction)
            }

            else -> {
                val subscriptions: List<SubscriptionItem> = model.subscriptions
                // Keyed on onAction, so the forwarding lambda keeps its identity until the outer
                // handler changes.
                val onSubscriptionAction: (PaymentMethodsScreenAction) -> Unit = remember(onAction) {
                    { action: PaymentMethodsScreenAction -> onAction(action) }
                }
                SubscriptionsSectionComponent(subscriptions, onSubscriptionAction)
            }
        }
    }
}
