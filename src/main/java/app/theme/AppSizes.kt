/*
 * Sets icon, avatar, marker and progress sizes in dp as five stored steps (16, 24, 32, 48, 64)
 * read by alias getters, plus stored literals for sizes off that ladder. Aliases follow their step
 * when it is edited; the literals never do.
 */
package app.theme

import androidx.compose.ui.unit.dp

/**
 * Sizes of icons, avatars, markers and other assets that LocalAssetSize provides. Java reads each
 * one through the static getX(), as a float.
 */
object AppSizes {
    /**
     * Same names as AppDimens but other values: small is 16 dp here and 8 there, large is 48 here
     * and 24 there.
     */
    @JvmStatic @get:JvmName("getSmall")
    val small = 16.dp
    @JvmStatic @get:JvmName("getIconSize")
    val iconSize = 24.dp
    @JvmStatic @get:JvmName("getMedium")
    val medium = 32.dp
    @JvmStatic @get:JvmName("getLarge")
    val large = 48.dp
    @JvmStatic @get:JvmName("getExtraLarge")
    val extraLarge = 64.dp

    val icon @JvmStatic @JvmName("getIcon") get() = iconSize
    val iconSmall @JvmStatic @JvmName("getIconSmall") get() = small
    val navIconSize @JvmStatic @JvmName("getNavIconSize") get() = iconSize
    val progressIndicatorSize @JvmStatic @JvmName("getProgressIndicatorSize") get() = iconSize
    val largeIconSize @JvmStatic @JvmName("getLargeIconSize") get() = large
    val cardIcon @JvmStatic @JvmName("getCardIcon") get() = medium
    val brandIcon @JvmStatic @JvmName("getBrandIcon") get() = medium
    val kdsTag @JvmStatic @JvmName("getKdsTag") get() = medium
    val cardAsset @JvmStatic @JvmName("getCardAsset") get() = large
    val square @JvmStatic @JvmName("getSquare") get() = large
    @JvmStatic @get:JvmName("getSize")
    val size = 40.dp
    /**
     * avatarSize is its own 40 dp, while avatarBoxSize reads large (48 dp); size and clusterSize
     * are further independent 40 dp literals.
     */
    @JvmStatic @get:JvmName("getAvatarSize")
    val avatarSize = 40.dp
    @JvmStatic @get:JvmName("getAvatarIconSize")
    val avatarIconSize = 20.dp
    val avatarBoxSize @JvmStatic @JvmName("getAvatarBoxSize") get() = large
    @JvmStatic @get:JvmName("getCardImageWidth")
    val cardImageWidth = 96.dp
    val loadingIndicatorSize @JvmStatic @JvmName("getLoadingIndicatorSize") get() = medium
    @JvmStatic @get:JvmName("getProgressStrokeWidth")
    val progressStrokeWidth = 2.dp
    /**
     * markerSize reads medium (32 dp), selectedMarkerSize reads large (48) and pulsingMarkerSize
     * reads extraLarge (64), so each marker state stays 16 dp above the one before as long as the
     * steps keep that spacing.
     */
    val markerSize @JvmStatic @JvmName("getMarkerSize") get() = medium
    val selectedMarkerSize @JvmStatic @JvmName("getSelectedMarkerSize") get() = large
    val pulsingMarkerSize @JvmStatic @JvmName("getPulsingMarkerSize") get() = extraLarge
    @JvmStatic @get:JvmName("getClusterSize")
    val clusterSize = 40.dp
    @JvmStatic @get:JvmName("getLocationDotSize")
    val locationDotSize = 12.dp

    /** Width over height of an NFT image. */
    @JvmStatic @get:JvmName("getNftAspectRatio")
    val nftAspectRatio = 1f
}
