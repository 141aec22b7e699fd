package app.purchase

import amount.AmountFormatter
import app.model.AmountEntity
import app.payment2.GiftPaymentEntity
import app.receipt.DefaultReceiptItem
import app.receipt.HighlightReceiptItem
import app.receipt.PaymentCardReceiptItem
import app.receipt.ReceiptItem

/**
 * Builds the receipt lines of a gift purchase: what was paid, the card's $FLY multiplier and the
 * card that paid (with whether $FLY was applied).
 */
class PurchaseItemFormatter(private val amountFormatter: AmountFormatter) {
    fun makeState(gift: GiftPaymentEntity): List<ReceiptItem> {
        val payment = gift.paymentEntity
        val paymentMethod = payment.paymentMethod
        val items = mutableListOf<ReceiptItem>(
            DefaultReceiptItem(
                "YOU PAID",
                amountFormatter.formatAmount(payment.paymentSummary.cardTotal, withSymbol = true)
            )
        )
        items += HighlightReceiptItem("\$FLY MULTIPLIER", paymentMethod.milaZa.displayValue)
        paymentMethod.card.brand?.let { brand ->
            items += PaymentCardReceiptItem(brand, payment.paymentSummary.flyTotal != AmountEntity.zeroFLY)
        }
        return items
    }
}
