/*
 * Builds the payment sheet UI state from the item payment flow state. When both the estimate and
 * the item are present, it asks the tiles factory for payment tiles and the summary factory for a
 * summary. It wraps these with the swipe title, fly toggle and slide button state in Success, and
 * otherwise returns PaymentSheetEmpty.
 */
package app.data

import app.checkout.PaymentTilesFactory
import app.checkout.SheetSummaryFactory
import app.gift.ItemPaymentFlowState
import payments.ui.PaymentSheetState
import payments.ui.FlowAction as PaymentSheetState2
import payments.ui.PaymentSheetEmpty
import payments.ui.Success

class PaymentSheetStateMapper(
    private val paymentTilesFactory: PaymentTilesFactory,
    private val paymentSheetFactory: SheetSummaryFactory,
) {

    /**
     * The declared return type is FlowAction, imported under the alias PaymentSheetState2.
     */
    fun updatePaymentSheetState(
        itemState: ItemPaymentFlowState
    ): PaymentSheetState2 {
        // Both values must be present; a missing estimate alone, for example, still gives the
        // empty state.
        if (itemState.estimate != null && itemState.item != null) {
            val estimate = itemState.estimate
            val item = itemState.item
            val purchaseState = itemState.purchaseState

            // A null applyFlyBalance counts as off, both for this tile and for the toggle below.
            val paymentTilesState = paymentTilesFactory.makePaymentTiles(
                paymentMethod = item.purchaseMetadata.paymentMethod,
                includeFly = item.displayContext.showPayWithFlyTile,
                flyEnabled = item.purchaseMetadata.applyFlyBalance ?: false,
                promoCode = item.purchaseMetadata.promoCode,
                // Renewable purchases are not offered the fly account balance
                flyAmount = if (!item.purchaseMetadata.isRenewable) estimate.userFlyAccountBalance else null
            )
            return Success(
                PaymentSheetState(
                    swipeText = item.displayContext.purchaseCtaTitle,
                    applyFlyToggled = item.purchaseMetadata.applyFlyBalance ?: false,
                    slideButtonState = purchaseState,
                    paymentTiles = paymentTilesState,
                    paymentSheetSummaryComponentState = paymentSheetFactory.makeSheetSummaryFromEstimate(estimate, item.displayContext.purchaseExpiration),
                ),
            )
        } else {
            return PaymentSheetEmpty
        }
    }

}
