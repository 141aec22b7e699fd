/*
 * Holds the app's spacing in dp as five stored base steps, a few stored sizes that sit outside the
 * scale, and many aliases named for where the screens use them. Every alias is a getter with no
 * backing field that reads a base step on each call, so editing medium moves spacing, padding,
 * cardPadding and all its other aliases together. The stored sizes are separate literals and
 * follow no step, even where their value equals one.
 */
package app.theme

import androidx.compose.ui.unit.dp

/**
 * The spacing scale that LocalPadding provides: 4, 8, 16, 24 and 32 dp, under the names the screens
 * use. Java reads each one through the static getX(), as a float.
 */
object AppDimens {
    /**
     * These names recur in Dimens with other values: AppDimens.small is 8 dp where Dimens.small is
     * 16, and AppDimens.medium equals Dimens.small, so the object a screen imports decides the gap
     * it gets.
     */
    @JvmStatic @get:JvmName("getExtraSmall")
    val extraSmall = 4.dp
    @JvmStatic @get:JvmName("getSmall")
    val small = 8.dp
    @JvmStatic @get:JvmName("getMedium")
    val medium = 16.dp
    @JvmStatic @get:JvmName("getLarge")
    val large = 24.dp
    @JvmStatic @get:JvmName("getExtraLarge")
    val extraLarge = 32.dp

    val spacing @JvmStatic @JvmName("getSpacing") get() = medium
    val textSpacing @JvmStatic @JvmName("getTextSpacing") get() = small
    val padding @JvmStatic @JvmName("getPadding") get() = medium
    val headerSpacing @JvmStatic @JvmName("getHeaderSpacing") get() = medium
    val verticalSpacing @JvmStatic @JvmName("getVerticalSpacing") get() = medium
    val standard @JvmStatic @JvmName("getStandard") get() = medium
    val sectionSpacing @JvmStatic @JvmName("getSectionSpacing") get() = large
    /**
     * s, l, g and d are aliases like the rest: s reads small, l reads large, and g and d read
     * medium.
     */
    val s @JvmStatic @JvmName("getS") get() = small
    val rowSpacing @JvmStatic @JvmName("getRowSpacing") get() = medium
    val lineGap @JvmStatic @JvmName("getLineGap") get() = small
    val l @JvmStatic @JvmName("getL") get() = large
    val itemSpacing @JvmStatic @JvmName("getItemSpacing") get() = medium
    val contentPadding @JvmStatic @JvmName("getContentPadding") get() = medium
    val tableSpacing @JvmStatic @JvmName("getTableSpacing") get() = medium
    val spacingSmall @JvmStatic @JvmName("getSpacingSmall") get() = small
    val spacingLarge @JvmStatic @JvmName("getSpacingLarge") get() = large
    val rowVerticalPadding @JvmStatic @JvmName("getRowVerticalPadding") get() = medium
    val iconTextSpacing @JvmStatic @JvmName("getIconTextSpacing") get() = small
    /**
     * A separate 24 dp literal, not an alias of large, so editing large leaves iconSize where it
     * is; AppSizes.iconSize is another independent 24 dp value.
     */
    @JvmStatic @get:JvmName("getIconSize")
    val iconSize = 24.dp
    val edgePadding @JvmStatic @JvmName("getEdgePadding") get() = medium
    val dividerSpacing @JvmStatic @JvmName("getDividerSpacing") get() = medium
    val cardSpacing @JvmStatic @JvmName("getCardSpacing") get() = medium
    val cardPadding @JvmStatic @JvmName("getCardPadding") get() = medium
    val verticalSpace @JvmStatic @JvmName("getVerticalSpace") get() = medium
    val vertical @JvmStatic @JvmName("getVertical") get() = medium
    val titleSpacing @JvmStatic @JvmName("getTitleSpacing") get() = small
    val titleGap @JvmStatic @JvmName("getTitleGap") get() = small
    val spacingMedium @JvmStatic @JvmName("getSpacingMedium") get() = medium
    val spacingExtraSmall @JvmStatic @JvmName("getSpacingExtraSmall") get() = extraSmall
    val pagerSpacing @JvmStatic @JvmName("getPagerSpacing") get() = medium
    /**
     * Stored at 80 dp outside the scale; cardHeight (160 dp) below is the same kind of fixed
     * literal, and neither changes when the steps do.
     */
    @JvmStatic @get:JvmName("getNavigationBarOffset")
    val navigationBarOffset = 80.dp
    val navItemSpacing @JvmStatic @JvmName("getNavItemSpacing") get() = medium
    val navIconOffset @JvmStatic @JvmName("getNavIconOffset") get() = extraSmall
    val level2 @JvmStatic @JvmName("getLevel2") get() = medium
    val iconSpacing @JvmStatic @JvmName("getIconSpacing") get() = small
    val horizontalSpacing @JvmStatic @JvmName("getHorizontalSpacing") get() = medium
    val horizontalPadding @JvmStatic @JvmName("getHorizontalPadding") get() = medium
    val g @JvmStatic @JvmName("getG") get() = medium
    val dotSpacing @JvmStatic @JvmName("getDotSpacing") get() = extraSmall
    val d @JvmStatic @JvmName("getD") get() = medium
    val contentSpacing @JvmStatic @JvmName("getContentSpacing") get() = medium
    val contentGap @JvmStatic @JvmName("getContentGap") get() = small
    val content @JvmStatic @JvmName("getContent") get() = medium
    val cardHorizontal @JvmStatic @JvmName("getCardHorizontal") get() = medium
    @JvmStatic @get:JvmName("getCardHeight")
    val cardHeight = 160.dp
    val bodyPadding @JvmStatic @JvmName("getBodyPadding") get() = medium
    val avatarTextSpacing @JvmStatic @JvmName("getAvatarTextSpacing") get() = small
    val iconPadding @JvmStatic @JvmName("getIconPadding") get() = small
    val spacerSize @JvmStatic @JvmName("getSpacerSize") get() = medium
    /**
     * xl holds 32 dp on its own and is not linked to extraLarge; no alias in this object reads
     * extraLarge, so changing it affects only callers of extraLarge itself.
     */
    @JvmStatic @get:JvmName("getXl")
    val xl = 32.dp
    val avatarSpacing @JvmStatic @JvmName("getAvatarSpacing") get() = medium
    val verticalPadding @JvmStatic @JvmName("getVerticalPadding") get() = medium
    val smallSpacing @JvmStatic @JvmName("getSmallSpacing") get() = small
    /**
     * shimmerHeight equals medium (16 dp) and shimmerAltHeight is 12 dp, which no step matches;
     * both are literals that ignore edits to the scale.
     */
    @JvmStatic @get:JvmName("getShimmerHeight")
    val shimmerHeight = 16.dp
    @JvmStatic @get:JvmName("getShimmerAltHeight")
    val shimmerAltHeight = 12.dp
    val screenPadding @JvmStatic @JvmName("getScreenPadding") get() = medium
    val mediumSpacing @JvmStatic @JvmName("getMediumSpacing") get() = medium
    val headerPadding @JvmStatic @JvmName("getHeaderPadding") get() = medium
    val gapSmall @JvmStatic @JvmName("getGapSmall") get() = small
    val gapLarge @JvmStatic @JvmName("getGapLarge") get() = large
    /**
     * defaultHeight and height are two independent 48 dp literals: editing one leaves the other,
     * and neither is tied to large, which is 24 dp here.
     */
    @JvmStatic @get:JvmName("getDefaultHeight")
    val defaultHeight = 48.dp
    @JvmStatic @get:JvmName("getHeight")
    val height = 48.dp
    val ToolbarPadding @JvmStatic @JvmName("getToolbarPadding") get() = medium
}
