/*
 * Draws round icons: TextIcon puts one character in a colored circle, and CircleIcon draws an
 * IconAsset through Material Icon with a circular clip. ErrorIcon is a TextIcon preset that shows
 * "!" in the theme's error colors. Its size comes from the LocalAssetSize composition local.
 * Colors and typography default to ThemeAccessor values, and size defaults to DefaultIconSize.
 */
@file:JvmName("IconsKt")

package app.ui.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cards.IconAsset
import app.carousel.LocalAssetSize
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/**
 * Default diameter for both icon kinds, though CircleIcon draws at half of it, so 64dp by default.
 */
val DefaultIconSize = 128.dp

@Composable
fun ErrorIcon() {
    TextIcon(
        text = "!",
        padding = 0.dp,
        backgroundColor = ThemeAccessor.colors.errorBackground,
        textColor = ThemeAccessor.colors.errorContent,
        size = LocalAssetSize.current.icon
    )
}

@Composable
fun TextIcon(
    text: String,
    padding : Dp,
    textStyle: TextStyle = ThemeAccessor.typography.headerSmallStandard,
    backgroundColor: Color = ThemeAccessor.colors.surface,
    textColor: Color = ThemeAccessor.colors.primary,
    size: Dp = DefaultIconSize,
    alpha: Float = 1F
) {
    // Size comes first, then the circular clip, so the background fills a disc; padding comes
    // after the background, so it insets the text inside the colored disc.
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .alpha(alpha)
            .background(backgroundColor)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        // Only the first character is drawn, so "Hello" shows "H"; an empty string makes first()
        // throw NoSuchElementException, so callers must pass at least one character.
        BlackbirdText(text = text.first().toString(), color = textColor, style = textStyle)
    }
}

@Composable
fun CircleIcon(
    blackbirdDesignIcon: IconAsset,
    padding: Dp,
    backgroundColor: Color = ThemeAccessor.colors.surface,
    tint: Color = ThemeAccessor.colors.primary,
    size: Dp = DefaultIconSize,
    alpha: Float = 1F,
) {
    // The icon is drawn at size / 2, for example 128dp gives 64dp; the same contentDescription is
    // used for every asset passed in.
    Icon(
        blackbirdDesignIcon.asset,
        contentDescription = "Checked In",
        modifier = Modifier
            .size(size / 2)
            .clip(CircleShape)
            .alpha(alpha = alpha)
            .background(backgroundColor)
            .padding(padding),
        tint = tint
    )
}
