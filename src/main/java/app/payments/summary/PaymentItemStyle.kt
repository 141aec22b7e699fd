package app.payments.summary

/** How a row of a payment summary draws one of its texts. */
enum class PaymentItemStyle {
    DEFAULT,
    DIMMED,
    HIGHLIGHT,
}
