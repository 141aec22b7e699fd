package session.receipt

/**
 * An action on the session receipt screen, handled by SessionReceiptViewModel.onAction.
 */
sealed interface SessionReceiptUiAction

/** Closes the receipt. */
data object SessionReceiptUiActionClose : SessionReceiptUiAction
