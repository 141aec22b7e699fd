/*
 * A highlighted label-value receipt row, printed by toString as Highlight(label, value).
 */
package app.receipt

data class HighlightReceiptItem(
    val label: String,
    val value: String,
) : ReceiptItem {
    override fun toString() = "Highlight(label=$label, value=$value)"
}
