/*
 * A plain label-value receipt row, printed by toString as Default(label, value).
 */
package app.receipt

data class DefaultReceiptItem(
    val label: String,
    val value: String,
) : ReceiptItem {
    override fun toString() = "Default(label=$label, value=$value)"
}
