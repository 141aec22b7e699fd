package app.receipt

/**
 * What the purchase receipt sheet shows; only SuccessReceipt has content.
 */
sealed interface ReceiptState

/**
 * One line of a receipt.
 */
sealed interface ReceiptItem
