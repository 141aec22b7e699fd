package app.designsystem.layouts

/**
 * A table row's value and the handler that a click on the row hands it to.
 */
class ClickableTableItem<T>(val data: T, val onClick: (T) -> Unit)
