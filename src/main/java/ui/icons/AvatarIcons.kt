package ui.icons

import androidx.compose.material3.Icon
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cards.CaretRightIconAsset
import app.cards.IconAsset
import app.carousel.LocalAssetSize
import app.theme2.ThemeAccessor

/**
 * AvatarIcon composable to display an icon centered in a circular background.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param blackbirdDesignIcon The design icon to be displayed.
 * @param size The size of the icon in dp.
 * @param backgroundColor The background color of the avatar.
 * @param tint The tint color of the icon.
 */
@Composable
fun AvatarIcon(
    modifier: Modifier = Modifier,
    blackbirdDesignIcon: IconAsset,
    size: Dp = 48.dp,
    backgroundColor: Color = ThemeAccessor.colors.q0,
    tint: Color = ThemeAccessor.colors.p,
) {
    // Clip comes before background so the color is painted only inside the circle. If the order
    // were reversed, the background would fill the square bounds.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        // size sets only the icon. The circle's size comes from modifier, so without a size there
        // the box wraps the icon.
        Icon(
            imageVector = blackbirdDesignIcon.asset,
            contentDescription = blackbirdDesignIcon.asset.name,
            modifier = Modifier.size(size),
            tint = tint
        )
    }
}

/**
 * NavigationAvatarIcon composable to display a navigation avatar icon.
 */
@Composable
fun NavigationAvatarIcon() {
    // The box and icon sizes come separately, so the margin is half their difference. For example,
    // a 40dp box with a 24dp icon leaves 8dp on each side.
    AvatarIcon(
        modifier = Modifier.size(LocalAssetSize.current.avatarBoxSize),
        blackbirdDesignIcon = CaretRightIconAsset.INSTANCE,
        size = LocalAssetSize.current.avatarIconSize,
        backgroundColor = ThemeAccessor.colors.g0,
        tint = ThemeAccessor.colors.r0
    )
}
