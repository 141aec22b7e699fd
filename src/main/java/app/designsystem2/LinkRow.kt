/*
 * Label-value row drawn clickable with a browser icon, sending LinkAction.
 */
package app.designsystem2

data class LinkRow(
    override val label: String,
    override val value: String
) : LabelState(
    label = label,
    value = value
) {
    override fun toString(): String = "Link(label=$label, value=$value)"
}
