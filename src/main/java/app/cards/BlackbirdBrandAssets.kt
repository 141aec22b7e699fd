package app.cards

/**
 * The pay mark as the Kotlin screens name it: the same image as BrandPayAsset.
 */
object BlackbirdPayAsset : IconAsset(BrandPayAsset.INSTANCE.asset)

/**
 * The brand card as the Kotlin screens name it: the same image as BrandCardAsset.
 */
object BlackbirdCardAsset : IconAsset(BrandCardAsset.INSTANCE.asset)
