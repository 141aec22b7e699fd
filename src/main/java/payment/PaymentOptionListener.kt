package payment

import app.expiration.PaymentMethodEntity

/**
 * Told when the user picks another card to pay with.
 */
interface PaymentOptionListener {
    fun onPaymentOptionChange(paymentOption: PaymentMethodEntity)
}
