package app.routes

/**
 * The ways to buy $FLY on the buy screen; its rows follow this order.
 */
enum class PaymentMethod {
    USDC,
    DEBIT_CARD,
    CREDIT_CARD,
}
