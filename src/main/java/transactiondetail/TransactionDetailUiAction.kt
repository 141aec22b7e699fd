package transactiondetail

/**
 * An action on the transaction detail screen, handled by TransactionDetailViewModel.onAction.
 */
sealed interface TransactionDetailUiAction
