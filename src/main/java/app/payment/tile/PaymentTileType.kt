package app.payment.tile

/**
 * What a payment tile stands for; a click hands the tile back and the screen branches on this.
 */
sealed interface PaymentTileType {
    /**
     * The points balance toggle; isSelected tells whether the balance is applied.
     */
    data class PayWithFly(val isSelected: Boolean) : PaymentTileType
}

typealias FlyToggleState = PaymentTileType.PayWithFly

data object AddPromoCodeTileType : PaymentTileType

data object PromoCodeAppliedTileType : PaymentTileType
