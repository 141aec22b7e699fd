/*
 * Defines the colour roles as packed longs held in private fields, which getters turn back into
 * Compose Colors on every read, and builds a light and a dark instance from sRGB hex literals.
 * Each slot getter rebuilds its Color from the stored long, so a screen sees exactly the value
 * passed at construction. The alias getters lower down read a slot getter and add no storage of
 * their own. The constructor has no defaults, so both palettes must set every slot by name or the
 * call does not compile. localBaseColors falls back to the light palette when nothing is provided.
 */
package app.theme2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour roles. Each of the 81 slots holds a packed Color value, so Java code can build a
 * palette from plain longs; Kotlin reads every slot as a Color. Several roles go by more than one
 * name across the screens: those names read the slot of the same role. Java reads each colour
 * through getX(), as a packed long.
 */
class ColorPalette(
    private val textPrimaryValue: Long,
    private val accentValue: Long,
    private val primaryValue: Long,
    private val surfaceValue: Long,
    private val primaryTextValue: Long,
    private val r0Value: Long,
    private val cardBackgroundValue: Long,
    private val backgroundValue: Long,
    private val iconTintValue: Long,
    private val headerTextColorValue: Long,
    private val textSecondaryValue: Long,
    private val textColorValue: Long,
    private val textValue: Long,
    private val onSurfaceValue: Long,
    private val onAccentValue: Long,
    private val cardForegroundValue: Long,
    private val shimmerValue: Long,
    private val secondaryTextValue: Long,
    private val q0Value: Long,
    private val progressIndicatorValue: Long,
    private val highlightValue: Long,
    private val foregroundValue: Long,
    private val dividerValue: Long,
    private val contentSecondaryValue: Long,
    private val borderValue: Long,
    private val bodyTextColorValue: Long,
    private val avatarBackgroundValue: Long,
    private val warningValue: Long,
    private val valueTextValue: Long,
    private val tertiaryTextValue: Long,
    private val subtleTextValue: Long,
    private val secondaryContentValue: Long,
    private val secondaryValue: Long,
    private val primaryTextColorValue: Long,
    private val primaryContentValue: Long,
    private val primaryContainerValue: Long,
    private val onPrimaryContainerValue: Long,
    private val neutralValue: Long,
    private val labelTextValue: Long,
    private val headlineContentValue: Long,
    private val errorValue: Long,
    private val contentPrimaryValue: Long,
    private val cardContainerValue: Long,
    private val buttonOutlineValue: Long,
    private val bodyTextValue: Long,
    private val bodyContentValue: Long,
    private val trackBackgroundValue: Long,
    private val textTertiaryValue: Long,
    private val textLinkValue: Long,
    private val tableItemTextValue: Long,
    private val tabLabelColorValue: Long,
    private val successContainerValue: Long,
    private val successValue: Long,
    private val statusActiveValue: Long,
    private val skeletonBaseValue: Long,
    private val scrimValue: Long,
    private val rippleValue: Long,
    private val redContainerValue: Long,
    private val pulseColorValue: Long,
    private val progressTrackValue: Long,
    private val pValue: Long,
    private val outlineValue: Long,
    private val onSurfaceVariantValue: Long,
    private val onSuccessContainerValue: Long,
    private val onSuccessValue: Long,
    private val onSecondaryValue: Long,
    private val onRedContainerValue: Long,
    private val onNeutralContainerValue: Long,
    private val onHighlightValue: Long,
    private val neutralContainerValue: Long,
    private val navItemIconValue: Long,
    private val navButtonBackgroundValue: Long,
    private val mutedValue: Long,
    private val linkTextColorValue: Long,
    private val k0Value: Long,
    private val iconPrimaryValue: Long,
    private val iconColorValue: Long,
    private val iconBackgroundValue: Long,
    private val headerBackgroundValue: Long,
    private val g0Value: Long,
    private val badgeContainerDisabledValue: Long,
) {
    // toULong keeps the 64 bits of the long unchanged, and Color(ULong) reads them as a packed
    // value, so Color(0xFF15161A).value.toLong() passed in comes back as that same colour. A
    // caller must pass packed values: a raw ARGB long such as 0xFF15161A is not the packed form of
    // that colour.
    val textPrimary: Color @JvmName("getTextPrimary") get() = Color(textPrimaryValue.toULong())
    // accent and primary are separate slots that both hold 0xFF314EDD in light and 0xFF8C9EFF in
    // dark, and nothing links them. Changing accent's argument leaves primary as it was. The same
    // holds for other slots that share a value, such as success and statusActive (0xFF006C46 /
    // 0xFF56FEB2) or shimmer and skeletonBase (0xFFE4E5EA / 0xFF34353A).
    val accent: Color @JvmName("getAccent") get() = Color(accentValue.toULong())
    val primary: Color @JvmName("getPrimary") get() = Color(primaryValue.toULong())
    val surface: Color @JvmName("getSurface") get() = Color(surfaceValue.toULong())
    val primaryText: Color @JvmName("getPrimaryText") get() = Color(primaryTextValue.toULong())
    val r0: Color @JvmName("getR0") get() = Color(r0Value.toULong())
    val cardBackground: Color @JvmName("getCardBackground") get() = Color(cardBackgroundValue.toULong())
    // background is 0xFFFFFFFF in light and 0xFF121212 in dark, while surface is 0xFFFFFFFF and
    // 0xFF1E1E1E. The two match in light and split in dark, so swapping one for the other only
    // shows in the dark theme.
    val background: Color @JvmName("getBackground") get() = Color(backgroundValue.toULong())
    val iconTint: Color @JvmName("getIconTint") get() = Color(iconTintValue.toULong())
    val headerTextColor: Color @JvmName("getHeaderTextColor") get() = Color(headerTextColorValue.toULong())
    val textSecondary: Color @JvmName("getTextSecondary") get() = Color(textSecondaryValue.toULong())
    val textColor: Color @JvmName("getTextColor") get() = Color(textColorValue.toULong())
    val text: Color @JvmName("getText") get() = Color(textValue.toULong())
    val onSurface: Color @JvmName("getOnSurface") get() = Color(onSurfaceValue.toULong())
    // onAccent is the content colour on accent: 0xFFFFFFFF on 0xFF314EDD in light, and 0xFF0A1440
    // on 0xFF8C9EFF in dark. buttonFilledContent, buttonFilledErrorContent, badgeContent and
    // accentContent all read it.
    val onAccent: Color @JvmName("getOnAccent") get() = Color(onAccentValue.toULong())
    val cardForeground: Color @JvmName("getCardForeground") get() = Color(cardForegroundValue.toULong())
    val shimmer: Color @JvmName("getShimmer") get() = Color(shimmerValue.toULong())
    val secondaryText: Color @JvmName("getSecondaryText") get() = Color(secondaryTextValue.toULong())
    val q0: Color @JvmName("getQ0") get() = Color(q0Value.toULong())
    // progressIndicator, pulseColor, textLink and linkTextColor each hold the accent value
    // (0xFF314EDD / 0xFF8C9EFF) in their own slots, while blue60 and the button and badge names
    // are aliases of accent itself. A new accent colour must therefore be entered in each of these
    // slots too.
    val progressIndicator: Color @JvmName("getProgressIndicator") get() = Color(progressIndicatorValue.toULong())
    // highlight and warning trade values across themes. In light, highlight is 0xFFF8E451 and
    // warning is 0xFF6A5F00; in dark, highlight is 0xFF504700 and warning is 0xFFF8E451.
    // onHighlight goes from 0xFF201C00 to 0xFFF8E451, so in dark the content on a highlight is the
    // yellow that light uses as the fill.
    val highlight: Color @JvmName("getHighlight") get() = Color(highlightValue.toULong())
    val foreground: Color @JvmName("getForeground") get() = Color(foregroundValue.toULong())
    // dividerColor, cardOutline, borderSubtle, borderColor and avatarBorder all read divider.
    // border, outline, buttonOutline, trackBackground and progressTrack are separate slots that
    // hold the same 0xFFDEE0E6 / 0xFF3A3B41, so each must be edited apart.
    val divider: Color @JvmName("getDivider") get() = Color(dividerValue.toULong())
    val contentSecondary: Color @JvmName("getContentSecondary") get() = Color(contentSecondaryValue.toULong())
    val border: Color @JvmName("getBorder") get() = Color(borderValue.toULong())
    val bodyTextColor: Color @JvmName("getBodyTextColor") get() = Color(bodyTextColorValue.toULong())
    val avatarBackground: Color @JvmName("getAvatarBackground") get() = Color(avatarBackgroundValue.toULong())
    val warning: Color @JvmName("getWarning") get() = Color(warningValue.toULong())
    val valueText: Color @JvmName("getValueText") get() = Color(valueTextValue.toULong())
    // tertiaryText, subtleText, textTertiary and muted are four slots with the same 0xFF8A8D94 in
    // light and 0xFF80838A in dark; badgeContentDisabled is an alias of tertiaryText alone.
    val tertiaryText: Color @JvmName("getTertiaryText") get() = Color(tertiaryTextValue.toULong())
    val subtleText: Color @JvmName("getSubtleText") get() = Color(subtleTextValue.toULong())
    val secondaryContent: Color @JvmName("getSecondaryContent") get() = Color(secondaryContentValue.toULong())
    val secondary: Color @JvmName("getSecondary") get() = Color(secondaryValue.toULong())
    val primaryTextColor: Color @JvmName("getPrimaryTextColor") get() = Color(primaryTextColorValue.toULong())
    val primaryContent: Color @JvmName("getPrimaryContent") get() = Color(primaryContentValue.toULong())
    val primaryContainer: Color @JvmName("getPrimaryContainer") get() = Color(primaryContainerValue.toULong())
    val onPrimaryContainer: Color @JvmName("getOnPrimaryContainer") get() = Color(onPrimaryContainerValue.toULong())
    // neutral and ripple share 0xFF9A9CA3 in light and 0xFF73757C in dark but are separate slots.
    val neutral: Color @JvmName("getNeutral") get() = Color(neutralValue.toULong())
    val labelText: Color @JvmName("getLabelText") get() = Color(labelTextValue.toULong())
    val headlineContent: Color @JvmName("getHeadlineContent") get() = Color(headlineContentValue.toULong())
    // error is 0xFFDE3730 in light and 0xFFFF8A80 in dark. errorText and errorContent read it, but
    // errorBackground reads redContainer instead.
    val error: Color @JvmName("getError") get() = Color(errorValue.toULong())
    val contentPrimary: Color @JvmName("getContentPrimary") get() = Color(contentPrimaryValue.toULong())
    val cardContainer: Color @JvmName("getCardContainer") get() = Color(cardContainerValue.toULong())
    val buttonOutline: Color @JvmName("getButtonOutline") get() = Color(buttonOutlineValue.toULong())
    val bodyText: Color @JvmName("getBodyText") get() = Color(bodyTextValue.toULong())
    val bodyContent: Color @JvmName("getBodyContent") get() = Color(bodyContentValue.toULong())
    val trackBackground: Color @JvmName("getTrackBackground") get() = Color(trackBackgroundValue.toULong())
    val textTertiary: Color @JvmName("getTextTertiary") get() = Color(textTertiaryValue.toULong())
    val textLink: Color @JvmName("getTextLink") get() = Color(textLinkValue.toULong())
    val tableItemText: Color @JvmName("getTableItemText") get() = Color(tableItemTextValue.toULong())
    val tabLabelColor: Color @JvmName("getTabLabelColor") get() = Color(tabLabelColorValue.toULong())
    // successContainer and onSuccessContainer swap between themes: 0xFFC8F5DF behind 0xFF005233 in
    // light, and 0xFF005233 behind 0xFFC8F5DF in dark. redContainer and onRedContainer do the same
    // with 0xFFFFDAD6 and 0xFF93000A.
    val successContainer: Color @JvmName("getSuccessContainer") get() = Color(successContainerValue.toULong())
    val success: Color @JvmName("getSuccess") get() = Color(successValue.toULong())
    val statusActive: Color @JvmName("getStatusActive") get() = Color(statusActiveValue.toULong())
    val skeletonBase: Color @JvmName("getSkeletonBase") get() = Color(skeletonBaseValue.toULong())
    // scrim is 0x99000000 in both palettes, which is also the ARGB value of ImageOverlayColor, but
    // the two are defined apart, so changing one leaves the other.
    val scrim: Color @JvmName("getScrim") get() = Color(scrimValue.toULong())
    val ripple: Color @JvmName("getRipple") get() = Color(rippleValue.toULong())
    val redContainer: Color @JvmName("getRedContainer") get() = Color(redContainerValue.toULong())
    val pulseColor: Color @JvmName("getPulseColor") get() = Color(pulseColorValue.toULong())
    val progressTrack: Color @JvmName("getProgressTrack") get() = Color(progressTrackValue.toULong())
    val p: Color @JvmName("getP") get() = Color(pValue.toULong())
    val outline: Color @JvmName("getOutline") get() = Color(outlineValue.toULong())
    val onSurfaceVariant: Color @JvmName("getOnSurfaceVariant") get() = Color(onSurfaceVariantValue.toULong())
    val onSuccessContainer: Color @JvmName("getOnSuccessContainer") get() = Color(onSuccessContainerValue.toULong())
    // onSuccess is 0xFFFFFFFF in light but 0xFF0A1440 in dark, the same dark value as onAccent and
    // onSecondary.
    val onSuccess: Color @JvmName("getOnSuccess") get() = Color(onSuccessValue.toULong())
    val onSecondary: Color @JvmName("getOnSecondary") get() = Color(onSecondaryValue.toULong())
    val onRedContainer: Color @JvmName("getOnRedContainer") get() = Color(onRedContainerValue.toULong())
    val onNeutralContainer: Color @JvmName("getOnNeutralContainer") get() = Color(onNeutralContainerValue.toULong())
    val onHighlight: Color @JvmName("getOnHighlight") get() = Color(onHighlightValue.toULong())
    val neutralContainer: Color @JvmName("getNeutralContainer") get() = Color(neutralContainerValue.toULong())
    val navItemIcon: Color @JvmName("getNavItemIcon") get() = Color(navItemIconValue.toULong())
    val navButtonBackground: Color @JvmName("getNavButtonBackground") get() = Color(navButtonBackgroundValue.toULong())
    val muted: Color @JvmName("getMuted") get() = Color(mutedValue.toULong())
    val linkTextColor: Color @JvmName("getLinkTextColor") get() = Color(linkTextColorValue.toULong())
    val k0: Color @JvmName("getK0") get() = Color(k0Value.toULong())
    val iconPrimary: Color @JvmName("getIconPrimary") get() = Color(iconPrimaryValue.toULong())
    val iconColor: Color @JvmName("getIconColor") get() = Color(iconColorValue.toULong())
    val iconBackground: Color @JvmName("getIconBackground") get() = Color(iconBackgroundValue.toULong())
    // headerBackground follows surface rather than background: 0xFFFFFFFF in light and 0xFF1E1E1E
    // in dark, though it is its own slot.
    val headerBackground: Color @JvmName("getHeaderBackground") get() = Color(headerBackgroundValue.toULong())
    val g0: Color @JvmName("getG0") get() = Color(g0Value.toULong())
    // The disabled badge pair comes from two sources: this slot gives the container (0xFFC4C6CC /
    // 0xFF4A4B50), and badgeContentDisabled below takes its colour from tertiaryText.
    val badgeContainerDisabled: Color @JvmName("getBadgeContainerDisabled") get() = Color(badgeContainerDisabledValue.toULong())

    // Alias getters call a slot getter, so each read decodes that slot's long again. They have no
    // constructor parameter, which means a palette cannot give an alias a colour that differs from
    // its slot.
    val errorText: Color @JvmName("getErrorText") get() = error
    val errorContent: Color @JvmName("getErrorContent") get() = error
    val errorBackground: Color @JvmName("getErrorBackground") get() = redContainer
    val dividerColor: Color @JvmName("getDividerColor") get() = divider
    // cardBackground has the widest fan-out among the aliases: disclosureContainer,
    // containerColor, container, clickableCardContainer, buttonFlat, surfaceVariant,
    // backgroundSecondary and avatarColor all read it. Editing its 0xFFF2F3F7 (light) or
    // 0xFF2A2B30 (dark) recolours all of them at once. cardContainer, primaryContainer,
    // avatarBackground, navButtonBackground and iconBackground hold the same values in their own
    // slots and do not follow.
    val disclosureContainer: Color @JvmName("getDisclosureContainer") get() = cardBackground
    val contentColor: Color @JvmName("getContentColor") get() = textPrimary
    val containerColor: Color @JvmName("getContainerColor") get() = cardBackground
    val container: Color @JvmName("getContainer") get() = cardBackground
    val clickableCardContainer: Color @JvmName("getClickableCardContainer") get() = cardBackground
    val cardOutline: Color @JvmName("getCardOutline") get() = divider
    val captionText: Color @JvmName("getCaptionText") get() = textSecondary
    val captionColor: Color @JvmName("getCaptionColor") get() = textSecondary
    val buttonFlat: Color @JvmName("getButtonFlat") get() = cardBackground
    val buttonFilledErrorContent: Color @JvmName("getButtonFilledErrorContent") get() = onAccent
    val buttonFilledContent: Color @JvmName("getButtonFilledContent") get() = onAccent
    val buttonFilled: Color @JvmName("getButtonFilled") get() = accent
    // The contrast button inverts the page: the fill reads textPrimary (0xFF15161A / 0xFFF3F3F5)
    // and its content reads background (0xFFFFFFFF / 0xFF121212). The button is always drawn in
    // the text colour with a background-coloured label.
    val buttonContrastFillContent: Color @JvmName("getButtonContrastFillContent") get() = background
    val buttonContrastFill: Color @JvmName("getButtonContrastFill") get() = textPrimary
    // bottomSheetBackground and sheetContainer read surface, so sheets stand apart from the page
    // background only in dark, at 0xFF1E1E1E against 0xFF121212.
    val bottomSheetBackground: Color @JvmName("getBottomSheetBackground") get() = surface
    val sheetContainer: Color @JvmName("getSheetContainer") get() = surface
    val sheetContent: Color @JvmName("getSheetContent") get() = textPrimary
    val surfaceVariant: Color @JvmName("getSurfaceVariant") get() = cardBackground
    val borderSubtle: Color @JvmName("getBorderSubtle") get() = divider
    val borderColor: Color @JvmName("getBorderColor") get() = divider
    // blue60 reads accent, so in dark it yields 0xFF8C9EFF like every other accent alias; it
    // follows whatever accent holds.
    val blue60: Color @JvmName("getBlue60") get() = accent
    val badgeContentDisabled: Color @JvmName("getBadgeContentDisabled") get() = tertiaryText
    val badgeContent: Color @JvmName("getBadgeContent") get() = onAccent
    val badgeContainer: Color @JvmName("getBadgeContainer") get() = accent
    val badgeBackground: Color @JvmName("getBadgeBackground") get() = accent
    val backgroundSecondary: Color @JvmName("getBackgroundSecondary") get() = cardBackground
    val backgroundPrimary: Color @JvmName("getBackgroundPrimary") get() = background
    val backgroundColor: Color @JvmName("getBackgroundColor") get() = background
    val avatarIconColor: Color @JvmName("getAvatarIconColor") get() = textSecondary
    val avatarColor: Color @JvmName("getAvatarColor") get() = cardBackground
    val avatarBorder: Color @JvmName("getAvatarBorder") get() = divider
    val accentContent: Color @JvmName("getAccentContent") get() = onAccent
    val accentColor: Color @JvmName("getAccentColor") get() = accent
}

/**
 * Named arguments tie each literal to its slot in any order. Color(0xAARRGGBB).value.toLong()
 * turns the ARGB literal into the packed long that the getters decode.
 */
val baseLightColors = ColorPalette(
    textPrimaryValue = Color(0xFF15161A).value.toLong(),
    accentValue = Color(0xFF314EDD).value.toLong(),
    primaryValue = Color(0xFF314EDD).value.toLong(),
    surfaceValue = Color(0xFFFFFFFF).value.toLong(),
    primaryTextValue = Color(0xFF15161A).value.toLong(),
    r0Value = Color(0xFF15161A).value.toLong(),
    cardBackgroundValue = Color(0xFFF2F3F7).value.toLong(),
    backgroundValue = Color(0xFFFFFFFF).value.toLong(),
    iconTintValue = Color(0xFF15161A).value.toLong(),
    headerTextColorValue = Color(0xFF15161A).value.toLong(),
    textSecondaryValue = Color(0xFF5C5F66).value.toLong(),
    textColorValue = Color(0xFF15161A).value.toLong(),
    textValue = Color(0xFF15161A).value.toLong(),
    onSurfaceValue = Color(0xFF15161A).value.toLong(),
    onAccentValue = Color(0xFFFFFFFF).value.toLong(),
    cardForegroundValue = Color(0xFF15161A).value.toLong(),
    shimmerValue = Color(0xFFE4E5EA).value.toLong(),
    secondaryTextValue = Color(0xFF5C5F66).value.toLong(),
    q0Value = Color(0xFFF2F3F7).value.toLong(),
    progressIndicatorValue = Color(0xFF314EDD).value.toLong(),
    highlightValue = Color(0xFFF8E451).value.toLong(),
    foregroundValue = Color(0xFF15161A).value.toLong(),
    dividerValue = Color(0xFFDEE0E6).value.toLong(),
    contentSecondaryValue = Color(0xFF5C5F66).value.toLong(),
    borderValue = Color(0xFFDEE0E6).value.toLong(),
    bodyTextColorValue = Color(0xFF15161A).value.toLong(),
    avatarBackgroundValue = Color(0xFFF2F3F7).value.toLong(),
    warningValue = Color(0xFF6A5F00).value.toLong(),
    valueTextValue = Color(0xFF15161A).value.toLong(),
    tertiaryTextValue = Color(0xFF8A8D94).value.toLong(),
    subtleTextValue = Color(0xFF8A8D94).value.toLong(),
    secondaryContentValue = Color(0xFF5C5F66).value.toLong(),
    secondaryValue = Color(0xFF5C5F66).value.toLong(),
    primaryTextColorValue = Color(0xFF15161A).value.toLong(),
    primaryContentValue = Color(0xFF15161A).value.toLong(),
    primaryContainerValue = Color(0xFFF2F3F7).value.toLong(),
    onPrimaryContainerValue = Color(0xFF15161A).value.toLong(),
    neutralValue = Color(0xFF9A9CA3).value.toLong(),
    labelTextValue = Color(0xFF5C5F66).value.toLong(),
    headlineContentValue = Color(0xFF15161A).value.toLong(),
    errorValue = Color(0xFFDE3730).value.toLong(),
    contentPrimaryValue = Color(0xFF15161A).value.toLong(),
    cardContainerValue = Color(0xFFF2F3F7).value.toLong(),
    buttonOutlineValue = Color(0xFFDEE0E6).value.toLong(),
    bodyTextValue = Color(0xFF15161A).value.toLong(),
    bodyContentValue = Color(0xFF15161A).value.toLong(),
    trackBackgroundValue = Color(0xFFDEE0E6).value.toLong(),
    textTertiaryValue = Color(0xFF8A8D94).value.toLong(),
    textLinkValue = Color(0xFF314EDD).value.toLong(),
    tableItemTextValue = Color(0xFF15161A).value.toLong(),
    tabLabelColorValue = Color(0xFF5C5F66).value.toLong(),
    successContainerValue = Color(0xFFC8F5DF).value.toLong(),
    successValue = Color(0xFF006C46).value.toLong(),
    statusActiveValue = Color(0xFF006C46).value.toLong(),
    skeletonBaseValue = Color(0xFFE4E5EA).value.toLong(),
    scrimValue = Color(0x99000000).value.toLong(),
    rippleValue = Color(0xFF9A9CA3).value.toLong(),
    redContainerValue = Color(0xFFFFDAD6).value.toLong(),
    pulseColorValue = Color(0xFF314EDD).value.toLong(),
    progressTrackValue = Color(0xFFDEE0E6).value.toLong(),
    pValue = Color(0xFF5C5F66).value.toLong(),
    outlineValue = Color(0xFFDEE0E6).value.toLong(),
    onSurfaceVariantValue = Color(0xFF5C5F66).value.toLong(),
    onSuccessContainerValue = Color(0xFF005233).value.toLong(),
    onSuccessValue = Color(0xFFFFFFFF).value.toLong(),
    onSecondaryValue = Color(0xFFFFFFFF).value.toLong(),
    onRedContainerValue = Color(0xFF93000A).value.toLong(),
    onNeutralContainerValue = Color(0xFF15161A).value.toLong(),
    onHighlightValue = Color(0xFF201C00).value.toLong(),
    neutralContainerValue = Color(0xFFECEDF1).value.toLong(),
    navItemIconValue = Color(0xFF15161A).value.toLong(),
    navButtonBackgroundValue = Color(0xFFF2F3F7).value.toLong(),
    mutedValue = Color(0xFF8A8D94).value.toLong(),
    linkTextColorValue = Color(0xFF314EDD).value.toLong(),
    k0Value = Color(0xFF5C5F66).value.toLong(),
    iconPrimaryValue = Color(0xFF15161A).value.toLong(),
    iconColorValue = Color(0xFF15161A).value.toLong(),
    iconBackgroundValue = Color(0xFFF2F3F7).value.toLong(),
    headerBackgroundValue = Color(0xFFFFFFFF).value.toLong(),
    g0Value = Color(0xFFA000C0).value.toLong(),
    badgeContainerDisabledValue = Color(0xFFC4C6CC).value.toLong(),
)

/**
 * The dark palette keeps the slot names. Slots that share a value in light mostly share one here
 * too: the primary text roles are 0xFFF3F3F5 and the secondary text roles are 0xFFB3B6BD.
 * highlight, warning and the container pairs, however, change their relation between the two
 * themes.
 */
val baseDarkColors = ColorPalette(
    textPrimaryValue = Color(0xFFF3F3F5).value.toLong(),
    accentValue = Color(0xFF8C9EFF).value.toLong(),
    primaryValue = Color(0xFF8C9EFF).value.toLong(),
    surfaceValue = Color(0xFF1E1E1E).value.toLong(),
    primaryTextValue = Color(0xFFF3F3F5).value.toLong(),
    r0Value = Color(0xFFF3F3F5).value.toLong(),
    cardBackgroundValue = Color(0xFF2A2B30).value.toLong(),
    backgroundValue = Color(0xFF121212).value.toLong(),
    iconTintValue = Color(0xFFF3F3F5).value.toLong(),
    headerTextColorValue = Color(0xFFF3F3F5).value.toLong(),
    textSecondaryValue = Color(0xFFB3B6BD).value.toLong(),
    textColorValue = Color(0xFFF3F3F5).value.toLong(),
    textValue = Color(0xFFF3F3F5).value.toLong(),
    onSurfaceValue = Color(0xFFF3F3F5).value.toLong(),
    onAccentValue = Color(0xFF0A1440).value.toLong(),
    cardForegroundValue = Color(0xFFF3F3F5).value.toLong(),
    shimmerValue = Color(0xFF34353A).value.toLong(),
    secondaryTextValue = Color(0xFFB3B6BD).value.toLong(),
    q0Value = Color(0xFF2A2B30).value.toLong(),
    progressIndicatorValue = Color(0xFF8C9EFF).value.toLong(),
    highlightValue = Color(0xFF504700).value.toLong(),
    foregroundValue = Color(0xFFF3F3F5).value.toLong(),
    dividerValue = Color(0xFF3A3B41).value.toLong(),
    contentSecondaryValue = Color(0xFFB3B6BD).value.toLong(),
    borderValue = Color(0xFF3A3B41).value.toLong(),
    bodyTextColorValue = Color(0xFFF3F3F5).value.toLong(),
    avatarBackgroundValue = Color(0xFF2A2B30).value.toLong(),
    warningValue = Color(0xFFF8E451).value.toLong(),
    valueTextValue = Color(0xFFF3F3F5).value.toLong(),
    tertiaryTextValue = Color(0xFF80838A).value.toLong(),
    subtleTextValue = Color(0xFF80838A).value.toLong(),
    secondaryContentValue = Color(0xFFB3B6BD).value.toLong(),
    secondaryValue = Color(0xFFB3B6BD).value.toLong(),
    primaryTextColorValue = Color(0xFFF3F3F5).value.toLong(),
    primaryContentValue = Color(0xFFF3F3F5).value.toLong(),
    primaryContainerValue = Color(0xFF2A2B30).value.toLong(),
    onPrimaryContainerValue = Color(0xFFF3F3F5).value.toLong(),
    neutralValue = Color(0xFF73757C).value.toLong(),
    labelTextValue = Color(0xFFB3B6BD).value.toLong(),
    headlineContentValue = Color(0xFFF3F3F5).value.toLong(),
    errorValue = Color(0xFFFF8A80).value.toLong(),
    contentPrimaryValue = Color(0xFFF3F3F5).value.toLong(),
    cardContainerValue = Color(0xFF2A2B30).value.toLong(),
    buttonOutlineValue = Color(0xFF3A3B41).value.toLong(),
    bodyTextValue = Color(0xFFF3F3F5).value.toLong(),
    bodyContentValue = Color(0xFFF3F3F5).value.toLong(),
    trackBackgroundValue = Color(0xFF3A3B41).value.toLong(),
    textTertiaryValue = Color(0xFF80838A).value.toLong(),
    textLinkValue = Color(0xFF8C9EFF).value.toLong(),
    tableItemTextValue = Color(0xFFF3F3F5).value.toLong(),
    tabLabelColorValue = Color(0xFFB3B6BD).value.toLong(),
    successContainerValue = Color(0xFF005233).value.toLong(),
    successValue = Color(0xFF56FEB2).value.toLong(),
    statusActiveValue = Color(0xFF56FEB2).value.toLong(),
    skeletonBaseValue = Color(0xFF34353A).value.toLong(),
    scrimValue = Color(0x99000000).value.toLong(),
    rippleValue = Color(0xFF73757C).value.toLong(),
    redContainerValue = Color(0xFF93000A).value.toLong(),
    pulseColorValue = Color(0xFF8C9EFF).value.toLong(),
    progressTrackValue = Color(0xFF3A3B41).value.toLong(),
    pValue = Color(0xFFB3B6BD).value.toLong(),
    outlineValue = Color(0xFF3A3B41).value.toLong(),
    onSurfaceVariantValue = Color(0xFFB3B6BD).value.toLong(),
    onSuccessContainerValue = Color(0xFFC8F5DF).value.toLong(),
    onSuccessValue = Color(0xFF0A1440).value.toLong(),
    onSecondaryValue = Color(0xFF0A1440).value.toLong(),
    onRedContainerValue = Color(0xFFFFDAD6).value.toLong(),
    onNeutralContainerValue = Color(0xFFF3F3F5).value.toLong(),
    onHighlightValue = Color(0xFFF8E451).value.toLong(),
    neutralContainerValue = Color(0xFF303136).value.toLong(),
    navItemIconValue = Color(0xFFF3F3F5).value.toLong(),
    navButtonBackgroundValue = Color(0xFF2A2B30).value.toLong(),
    mutedValue = Color(0xFF80838A).value.toLong(),
    linkTextColorValue = Color(0xFF8C9EFF).value.toLong(),
    k0Value = Color(0xFFB3B6BD).value.toLong(),
    iconPrimaryValue = Color(0xFFF3F3F5).value.toLong(),
    iconColorValue = Color(0xFFF3F3F5).value.toLong(),
    iconBackgroundValue = Color(0xFF2A2B30).value.toLong(),
    headerBackgroundValue = Color(0xFF1E1E1E).value.toLong(),
    g0Value = Color(0xFFFED6FF).value.toLong(),
    badgeContainerDisabledValue = Color(0xFF4A4B50).value.toLong(),
)

/** The palette that ThemeAccessor.colors reads; HarbingerTheme provides the light or dark one. */
val localBaseColors = staticCompositionLocalOf { baseLightColors }
