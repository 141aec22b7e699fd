package app.blackbird.content

/** A table row that reacts to a click anywhere on the row. */
interface ClickableDataColumn : ColumnBase {
    fun onClick()
}
