package app.blackbird.content

/** A row of BlackbirdTable: the two column methods of [ColumnBase]. */
typealias TableRow = ColumnBase

/** A cell row of an order table, shown by BlackbirdTable. */
typealias BlackbirdCell = ColumnBase

/** A row of a list table, shown by BlackbirdTable. */
typealias ListItem = ColumnBase
