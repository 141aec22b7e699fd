/*
 * Composable helpers for navigation columns. One forwards straight to the renderer's ColumnTwo.
 * The other draws a spacing element, then a top-aligned column holding a vertical offset above a
 * caret-right icon in the theme's nav item tint. All sizes come from the LocalPadding and
 * LocalAssetSize composition locals, so they follow whatever values the surrounding composition
 * provides.
 */
package app.blackbird.content

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.blackbird.ui2.BlackbirdIcon
import app.cards.CaretRightIconAsset
import app.designsystem.Height
import app.designsystem.Width
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment

@Composable
fun <T> ColumnTwo(renderer: NavColumnsRenderer) {
    // All rendering is delegated to the renderer.
    renderer.ColumnTwo()
}

@SuppressLint("ComposableNaming")
@NonRestartableComposable
@Composable
fun <T> navItem(renderer: NavColumnsRenderer, rowScope: RowScope) {
    // The horizontal gap comes from navItemSpacing and is placed before the icon column.
    Width(width = LocalPadding.current.navItemSpacing)
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // navIconOffset pushes the caret down from the top of the column.
        Height(height = LocalPadding.current.navIconOffset)
        BlackbirdIcon(
            size = LocalAssetSize.current.iconSize,
            blackbirdDesignIcon = CaretRightIconAsset.INSTANCE,
            tint = ThemeAccessor.colors.navItemIcon)
    }
}
