package payments.ui

import app.expiration.PaymentMethodEntity

/**
 * A screen that lets the user choose the card to pay with: it holds the chosen card and takes a
 * new choice.
 */
interface ChooseCardComponent {
    val selectedPaymentMethod: PaymentMethodEntity?

    fun onPaymentOptionChange(paymentOption: PaymentMethodEntity)
}
