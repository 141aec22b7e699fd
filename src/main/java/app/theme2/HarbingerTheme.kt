package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.carousel.localAssetSize
import app.carousel.localContent
import app.carousel.localGutter
import app.carousel.localPadding
import app.carousel.localRadius
import app.carousel.localSpatial
import app.fonts.TypeScale
import app.fonts.localHarbingerTypography
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme.Defaults
import app.theme.Dimens
import app.theme.RadiusSpacing
import app.theme.Sizes

/**
 * Composables inside content read these locals. Only the colors follow darkTheme; sizes, spacing,
 * radius and typography are the same in both modes.
 */
@Composable
fun HarbingerTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        localBaseColors provides if (darkTheme) baseDarkColors else baseLightColors,
        localAssetSize provides AppSizes,
        localContent provides Defaults,
        localHarbingerTypography provides TypeScale(),
        localGutter provides Dimens,
        localRadius provides RadiusSpacing,
        localPadding provides AppDimens,
        localSpatial provides Sizes,
        content = content
    )
}
