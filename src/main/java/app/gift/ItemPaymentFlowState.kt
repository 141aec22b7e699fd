/*
 * Holds the payment flow's UI state: the purchase button state plus an estimate and an item,
 * either of which may be null.
 */
package app.gift

import app.data.PurchasableItem
import app.payment2.BlackbirdPaymentEntity as PaymentEntity
import app.blackbird.ui2.ButtonState

data class ItemPaymentFlowState(
    // Payment ButtonState
    val purchaseState: ButtonState,
    val estimate: PaymentEntity?,
    val item: PurchasableItem?
)
