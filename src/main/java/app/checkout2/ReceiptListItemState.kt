/*
 * One receipt row with a label, an already formatted amount and a bold flag.
 */
package app.checkout2

data class ReceiptListItemState(val name: String, val formattedAmount: String, val isBold: Boolean)
