/*
 * Reports purchase outcomes to the event monitor. It turns a purchasable item with an error, a
 * bare error message, or a completed payment into the item type, float amount, formatted amount
 * text and item id string that the monitor's logPurchaseFail and logPurchaseSuccess calls take.
 * The methods share no state, and amount text always comes from the injected formatter.
 */
package app.data

import amount.AmountFormatter
import app.payment2.BlackbirdPaymentEntity
import app.sync.BlackbirdEventMonitor
import errors.ErrorInfo

class BlackbirdPurchaseLogger(
    private val amountFormatter: AmountFormatter,
    private val blackbirdEventMonitor: BlackbirdEventMonitor,
) {

    fun logPurchaseFail(item: PurchasableItem?, error: ErrorInfo) {
        // A null item or metadata gives the text "null" here, because toString on a null receiver
        // yields that string; the item id below behaves the same way.
        val itemType = item?.purchaseMetadata?.itemType.toString()
        // Uses the raw amount value, or 0.0 when any link in the chain is null.
        val amountAsFloat = item?.purchaseMetadata?.amount?.value?.toFloat() ?: 0.0f
        val amount = item?.purchaseMetadata?.amount?.let {
            amountFormatter.formatAmount(
                amount = it,
            )
        } ?: "null"
        val uuid = item?.purchaseMetadata?.itemId.toString()
        blackbirdEventMonitor.logPurchaseFail(
            itemType = itemType,
            amountAsFloat = amountAsFloat,
            amountText = amount,
            itemUUID = uuid,
            errorMessage = error.errorMessage
        )
    }

    /**
     * Used when no item is at hand: the error message travels in the item type field, and the
     * amount and id carry fixed placeholders.
     */
    fun logPurchaseGenericFail(errorMessage: String?) {
        blackbirdEventMonitor.logPurchaseFail(
            itemType = "Threw Exception: $errorMessage",
            amountAsFloat = 0f,
            amountText = "00.00",
            itemUUID = "N/A",
            errorMessage = "Generic fail"
        )
    }

    fun logPurchaseSuccess(payment: BlackbirdPaymentEntity) {
        val itemType = payment.purchaseItem.itemType.toString()
        // The raw value is divided by 100, so a value of 1250 is logged as 12.5.
        val amountAsFloat = payment.purchaseItem.amount.value.toFloat() / 100f
        val amount = amountFormatter.formatAmount(
            amount = payment.purchaseItem.amount,
        )
        val uuid = payment.purchaseItem.itemId.toString()
        blackbirdEventMonitor.logPurchaseSuccess(
            itemType = itemType,
            amountAsFloat = amountAsFloat,
            amountText = amount,
            itemUUID = uuid,
        )
    }
}
