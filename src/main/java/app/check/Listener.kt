package app.check

/**
 * An action on the check screens, handled by CheckViewModel.onAction.
 */
sealed interface Listener

/** Opens the payment method chooser. */
data object OnChoosePaymentMethodClicked : Listener

/** Opens the party on the check. */
data object OnPartyClicked : Listener

/** Opens the receipt of the active session. */
data object OnReceiptClicked : Listener
