package app.theme

import androidx.compose.ui.unit.dp

/**
 * The gutters: zero, then steps of 8 from 16 up to 32. Java reads each one through the static
 * getX(), as a float.
 */
object Dimens {
    @JvmStatic @get:JvmName("getNone")
    val none = 0.dp
    @JvmStatic @get:JvmName("getSmall")
    val small = 16.dp
    @JvmStatic @get:JvmName("getMedium")
    val medium = 24.dp
    @JvmStatic @get:JvmName("getLarge")
    val large = 32.dp

    // The names the screens read the gutter under.
    val gutter @JvmStatic @JvmName("getGutter") get() = small
    val standard @JvmStatic @JvmName("getStandard") get() = small
    val padding @JvmStatic @JvmName("getPadding") get() = small
    val spacing @JvmStatic @JvmName("getSpacing") get() = small
    val horizontal @JvmStatic @JvmName("getHorizontal") get() = small
    val itemInset @JvmStatic @JvmName("getItemInset") get() = small
    val page @JvmStatic @JvmName("getPage") get() = small
    val width @JvmStatic @JvmName("getWidth") get() = small
    val section @JvmStatic @JvmName("getSection") get() = medium
}
