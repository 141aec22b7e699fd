package app.payment

/**
 * Card kind offered on the payment primer; DEBIT is the default choice.
 */
enum class ButtonType {
    DEBIT,
    CREDIT,
}
