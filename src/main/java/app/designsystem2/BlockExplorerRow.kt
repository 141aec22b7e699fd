/*
 * Label-value row that InformationSection draws clickable, with a forward arrow, sending
 * BaseScanAction.
 */
package app.designsystem2

data class BlockExplorerRow(
    override val label: String,
    override val value: String
) : LabelState(
    label = label,
    value = value
) {
    override fun toString(): String = "BlockExplorer(label=$label, value=$value)"
}
