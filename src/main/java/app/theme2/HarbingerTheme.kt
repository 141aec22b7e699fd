/*
 * Supplies design values to composable content through composition locals: a light or dark color
 * set chosen by darkTheme, plus fixed sizes, typography, gutters, radii, padding and spacing
 * objects.
 */
package app.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.carousel.LocalAssetSize as localAssetSize
import app.carousel.LocalContent as localContent
import app.carousel.LocalGutter as localGutter
import app.carousel.LocalPadding as localPadding
import app.carousel.LocalRadius as localRadius
import app.carousel.LocalSpatial as localSpatial
import app.fonts.TypeScale
import app.fonts.LocalHarbingerTypography as localHarbingerTypography
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme.Defaults
import app.theme.Dimens
import app.theme.RadiusSpacing
import app.theme.Sizes

@Composable
fun HarbingerTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // Provided values reach only composables inside content; TypeScale() is called anew each time
    // this function composes.
    CompositionLocalProvider(
        localBaseColors provides if (darkTheme) baseDarkColors else baseLightColors,
        localAssetSize provides AppSizes,
        localContent provides Defaults.INSTANCE,
        localHarbingerTypography provides TypeScale(),
        localGutter provides Dimens,
        localRadius provides RadiusSpacing,
        localPadding provides AppDimens,
        localSpatial provides Sizes.INSTANCE,
        content = content
    )
}
