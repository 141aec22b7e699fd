/*
 * Draws a full-size themed background and, when an alias is given, overlays a small badge in its
 * top-end corner. BlackbirdSurface wraps the content in a Box and passes that Box's scope to
 * EnvironmentBadge so the badge can align itself there.
 */
package app.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.demo.BlackbirdText
import app.fonts.TypographyTokens
import app.theme.LocalBackground
import app.theme2.ThemeAccessor

@Composable
fun BlackbirdSurface(
    modifier: Modifier = Modifier,
    alias: String? = null,
    content: @Composable (() -> Unit),
) {
    // Unspecified theme values fall back to a transparent, unelevated surface.
    val bg = LocalBackground.current

    Surface(
        modifier = modifier.fillMaxSize(),
        color = if (bg.color == Color.Unspecified) Color.Transparent else bg.color,
        tonalElevation = bg.tonalElevation.takeIf { it != Dp.Unspecified } ?: 0.dp,
        content = {
            CompositionLocalProvider(LocalAbsoluteTonalElevation provides 0.dp) {
                // Absolute tonal elevation is reset to 0.dp so surfaces nested in the content
                // don't add this surface's elevation to their own.
                Box {
                    content()

                    // Composed after the content, the badge draws on top of it; a null alias shows
                    // no badge.
                    if (alias != null) {
                        EnvironmentBadge(alias = alias, boxScope = this)
                    }
                }
            }
        },
    )
}

@Composable
fun EnvironmentBadge(alias: String, boxScope: BoxScope) {
    // The padding spaces widen the badge's background strip on both sides of the alias.
    val text = "   $alias   "

    BlackbirdText(
        text = text,
        color = ThemeAccessor.colors.primaryContent,
        fontWeight = FontWeight.ExtraBold,
        style = TypographyTokens.INSTANCE.bodyXSStandard,
        modifier =
            with(boxScope) {
                // Background comes after statusBarsPadding, so the color covers only the text and
                // not the inset area; align is only reachable inside the BoxScope receiver.
                Modifier
                    .statusBarsPadding()
                    .consumeWindowInsets(WindowInsets.displayCutout)
                    .background(EnvironmentBadgeDefaults.backgroundColor)
                    .align(Alignment.TopEnd)
            },
    )
}
