package app.payments.ui4

/**
 * The host of the edit-card screen; its routes close it when the screen goes back.
 */
interface EditPaymentMethodComponent {
    fun close()
}

/**
 * The host of the card-added screen.
 */
interface VaultCardSuccessComponent {
    fun onDoneClicked()

    fun close()
}
