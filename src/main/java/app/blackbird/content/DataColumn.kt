package app.blackbird.content

/** A table row with its data and the two column methods from ColumnBase. */
interface DataColumn<T> : ColumnBase {
    val data: T
}
