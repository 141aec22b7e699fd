package app.blackbird.content

/** A two-column table row (ColumnOne, ColumnTwo) under the name the membership rows use. */
typealias TableColumn = ColumnBase
