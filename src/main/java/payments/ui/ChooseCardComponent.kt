package payments.ui

import app.expiration.PaymentMethodEntity
import app.payment3.ChooseCardEvent
import app.payment3.OnPaymentOptionsClicked

/**
 * A screen that lets the user choose the card to pay with: it holds the chosen card and takes a
 * new choice.
 */
interface ChooseCardComponent {
    val selectedPaymentMethod: PaymentMethodEntity?

    fun onPaymentOptionChange(paymentOption: PaymentMethodEntity)

    fun addCard()

    fun close()

    /** The chooser screen's events: add a card, close, or pick one of the listed methods. */
    fun onAction(action: ChooseCardEvent) = when (action) {
        ChooseCardEvent.AddCard -> addCard()
        ChooseCardEvent.Close -> close()
        is OnPaymentOptionsClicked -> onPaymentOptionChange(action.paymentOption)
    }
}
