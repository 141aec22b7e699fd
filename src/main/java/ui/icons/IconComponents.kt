package ui.icons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.cards.CaretRightIconAsset
import app.cards.IconAsset
import app.carousel.LocalAssetSize
import app.theme2.ThemeAccessor

/**
 * Composable for displaying a large icon component.
 * @param icon The design icon to be displayed.
 */
@Composable
fun LargeIcon(icon: IconAsset) {
    // Only the size comes from LocalAssetSize; the tint stays at the default q0.
    BlackbirdIconComponent(
        blackbirdDesignIcon = icon,
        modifier = Modifier.size(LocalAssetSize.current.largeIconSize)
    )
}

/**
 * Composable for displaying a navigation icon component.
 */
@Composable
fun NavIcon() {
    // This uses the same caret and r0 tint as NavigationAvatarIcon, but without the circular
    // background.
    BlackbirdIconComponent(
        blackbirdDesignIcon = CaretRightIconAsset.INSTANCE,
        modifier = Modifier.size(LocalAssetSize.current.navIconSize),
        tint = ThemeAccessor.colors.r0
    )
}
