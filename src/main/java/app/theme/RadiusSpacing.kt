/*
 * Keeps corner radii in dp as six stored values plus aliases that read standard, medium or card on
 * each call, so editing one of those three moves every alias that reads it.
 */
package app.theme

import androidx.compose.ui.unit.dp

/**
 * Corner radii that LocalRadius provides. Java reads each one through the static getX(), as a
 * float.
 */
object RadiusSpacing {
    @JvmStatic @get:JvmName("getNone")
    val none = 0.dp
    @JvmStatic @get:JvmName("getStandard")
    val standard = 8.dp
    @JvmStatic @get:JvmName("getMedium")
    val medium = 12.dp
    @JvmStatic @get:JvmName("getCard")
    val card = 16.dp
    @JvmStatic @get:JvmName("getLarge")
    val large = 24.dp
    @JvmStatic @get:JvmName("getGrid0_5")
    val grid0_5 = 4.dp

    /**
     * radius reads standard (8 dp), but cornerRadius below reads medium (12 dp); grid0_5, at 4 dp,
     * has no alias.
     */
    val radius @JvmStatic @JvmName("getRadius") get() = standard
    val d @JvmStatic @JvmName("getD") get() = standard
    val dot @JvmStatic @JvmName("getDot") get() = standard
    val indicatorSize @JvmStatic @JvmName("getIndicatorSize") get() = standard
    val thumbnail @JvmStatic @JvmName("getThumbnail") get() = standard
    val cornerRadius @JvmStatic @JvmName("getCornerRadius") get() = medium
    val image @JvmStatic @JvmName("getImage") get() = medium
    val imageCorner @JvmStatic @JvmName("getImageCorner") get() = medium
    val cardRadius @JvmStatic @JvmName("getCardRadius") get() = card
    val coloredCard @JvmStatic @JvmName("getColoredCard") get() = card
}
