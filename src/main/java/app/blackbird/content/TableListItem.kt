package app.blackbird.content

/** A row of an account list table (the basic information rows), shown by AccountTable. */
typealias TableListItem = ColumnBase

/** A row of a list table that may carry a caret (the $FLY accelerator rows), shown by AccountTable. */
typealias NavListItem = ColumnBase
