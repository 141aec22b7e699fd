package app.cards

/**
 * The member's $FLY card on the pay-with-$FLY tile: the brand card image.
 */
object FlyCardAsset : CardImageAsset(BrandCardAsset.INSTANCE.asset)
