package payments.ui

/**
 * What the payment sheet reports to its host when it ends.
 */
sealed interface FlowAction
