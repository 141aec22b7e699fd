package payments.ui

/**
 * What the payment sheet shows: the complete sheet ([Success]) or nothing yet
 * ([PaymentSheetEmpty]: no card chosen or no item loaded).
 */
sealed interface FlowAction

data object PaymentSheetEmpty : FlowAction

/** The sheet state under the name its view models and screens use. */
typealias PaymentSheetUiState = FlowAction
