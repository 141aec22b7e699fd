/*
 * Holds the optional card, $FLY and promo tiles for one checkout, plus an isSession flag.
 */
package app.payment.tile

data class PaymentTilesState(
    val isSession: Boolean,
    val cardTileState: PaymentTileState?,
    val flyTileState: PaymentTileState?,
    val promoTileState: PaymentTileState? = null
){
    /**
     * Omitting isSession sets it to false.
     */
    constructor(
        cardTileState: PaymentTileState?,
        flyTileState: PaymentTileState?,
        promoTileState: PaymentTileState? = null
    ): this(false, cardTileState, flyTileState, promoTileState)

}
