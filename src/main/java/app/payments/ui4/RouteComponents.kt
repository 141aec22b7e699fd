package app.payments.ui4

import app.expiration.PaymentMethodEntity

/**
 * The host of the edit-card screen; its routes close it when the screen goes back.
 */
interface EditPaymentMethodComponent {
    /** The card the screen edits. */
    val paymentMethod: PaymentMethodEntity

    fun close()
}

/**
 * The host of the card-added screen.
 */
interface VaultCardSuccessComponent {
    fun onDoneClicked()

    fun close()
}

/**
 * The host of the add-card screen: it gets the screen's events (the card was vaulted, or back)
 * and opens the card's billing address.
 */
interface CardDetailsComponent {
    fun onAction(event: payments.cardadd.CardAddEvent)

    fun onAction()
}
