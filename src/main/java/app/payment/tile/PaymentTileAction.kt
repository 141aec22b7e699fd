package app.payment.tile

/**
 * What a tap on a payment tile asks for: select the tile, open the payment method, or switch the
 * tile's option on or off.
 */
sealed interface PaymentTileAction {
    data object Select : PaymentTileAction
    data object OpenPayment : PaymentTileAction
    data class Toggle(val enabled: Boolean) : PaymentTileAction
}
