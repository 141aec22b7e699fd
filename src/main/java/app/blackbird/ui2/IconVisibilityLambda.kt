/*
 * Builds AnimatedVisibility content that draws the given icon at the theme's icon size and
 * padding, using variant only to choose the tint.
 */
package app.blackbird.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cards.IconAsset
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdIconComponent

// Icon shown inside an AnimatedVisibility; the last variant uses a fixed color.
fun IconVisibilityLambda(icon: IconAsset, variant: Int): @Composable AnimatedVisibilityScope.() -> Unit = {
    when (variant) {
        // Variants 0 and 1 render identically, both tinted with the theme's iconTint.
        0 -> BlackbirdIconComponent(
            icon,
            Modifier.size(AppSizes.iconSize).padding(AppDimens.iconPadding),
            ThemeAccessor.colors.iconTint
        )
        // Any variant other than 0 or 1, including negative numbers, reaches the gray branch.
        1 -> BlackbirdIconComponent(
            icon,
            Modifier.size(AppSizes.iconSize).padding(AppDimens.iconPadding),
            ThemeAccessor.colors.iconTint
        )
        else -> BlackbirdIconComponent(
            icon,
            Modifier.size(AppSizes.iconSize).padding(AppDimens.iconPadding),
            Color.Gray
        )
    }
}
