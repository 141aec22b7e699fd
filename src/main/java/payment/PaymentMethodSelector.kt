package payment

/**
 * Sends the user back to pick or add a payment method.
 */
interface PaymentMethodSelector {
    fun resetPaymentMethod()
}
