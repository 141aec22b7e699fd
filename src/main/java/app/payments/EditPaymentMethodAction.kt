package app.payments

/**
 * Actions of the edit-card screen, handled by PaymentMethodViewModel.handleAction.
 */
sealed interface EditPaymentMethodAction

/** Makes the card the user's default. */
data object MakeDefaultAction : EditPaymentMethodAction

/** Removes the card from the user's account. */
data object RemoveAction : EditPaymentMethodAction

/**
 * One-off results of the edit-card screen.
 */
sealed interface PaymentMethodEvent

data object DefaultPaymentMethodUpdated : PaymentMethodEvent

data object PaymentMethodRemoved : PaymentMethodEvent
