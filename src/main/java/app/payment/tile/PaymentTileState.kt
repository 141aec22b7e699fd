package app.payment.tile

import app.cards.CardImageAsset
import app.cards.FlyCardAsset

/**
 * Every field must be passed, except through the $FLY constructor below.
 */
data class PaymentTileState(
    val type: PaymentTileType,
    val headerText: String,
    val bodyText: String,
    val image: CardImageAsset,
    val isNavigable: Boolean
){
    // $FLY tile: the header is fixed and the given text is shown as the body
    constructor(
        type: FlyToggleState,
        headerText: String,
        image: FlyCardAsset
    ): this(type, "Pay with \$FLY", headerText, image, isNavigable = false)

}
