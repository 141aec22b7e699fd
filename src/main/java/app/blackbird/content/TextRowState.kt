/*
 * An immutable label and value pair; as a data class it compares by value.
 */
package app.blackbird.content

data class TextRowState(
    val label: String,
    val value: String
)
