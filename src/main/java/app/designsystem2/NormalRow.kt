/*
 * Label-value row drawn by InformationSectionRow without click handling or icon.
 */
package app.designsystem2

data class NormalRow(
    override val label: String,
    override val value: String
) : LabelState(
    label = label,
    value = value
) {
    override fun toString(): String = "Normal(label=$label, value=$value)"
}
