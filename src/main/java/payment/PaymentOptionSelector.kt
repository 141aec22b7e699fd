package payment

import app.ui.events.CloseListener

/**
 * A screen that opens the card chooser for its payment and can be closed.
 */
interface PaymentOptionSelector : CloseListener {
    fun onCardChooserOpened()
}
