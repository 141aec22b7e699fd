/*
 * A receipt row holding the card brand and the applyFly flag, printed as PaymentCard(...).
 */
package app.receipt

import app.expiration.CardBrand

data class PaymentCardReceiptItem(
    val card: CardBrand,
    val applyFly: Boolean
) : ReceiptItem {
    override fun toString() = "PaymentCard(card=$card, applyFly=$applyFly)"
}
