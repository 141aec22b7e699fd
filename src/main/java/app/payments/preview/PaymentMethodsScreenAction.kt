package app.payments.preview

/**
 * Actions of the payment methods screen.
 */
sealed interface PaymentMethodsScreenAction {
    data object AddPaymentMethod : PaymentMethodsScreenAction
}
