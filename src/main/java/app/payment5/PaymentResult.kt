package app.payment5

/**
 * What the card form reports to the add-card screen.
 */
sealed interface PaymentResult

data object SubmitEvent : PaymentResult

data object BackPressedEvent : PaymentResult
