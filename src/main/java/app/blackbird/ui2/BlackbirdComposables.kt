/*
 * Renders design-system icons and a circular navigation button built from them. Size and tint come
 * from composition locals and the theme unless the caller overrides them. BlackbirdNavButton wraps
 * its icon in an IconButton whose click first plays a long-press haptic and then runs the handler
 * that trackClick returned.
 */
package app.blackbird.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import app.tracking.trackClick
import app.cards.IconAsset
import app.carousel.LocalAssetSize
import app.theme2.ThemeAccessor

@Composable
fun BlackbirdIcon(
  size: Dp = LocalAssetSize.current.iconSize,
  blackbirdDesignIcon: IconAsset,
  tint: Color = ThemeAccessor.colors.iconTint,
) {
  // The asset's name doubles as the accessibility content description.
  Icon(
    imageVector = blackbirdDesignIcon.asset,
    contentDescription = blackbirdDesignIcon.asset.name,
    modifier = Modifier.size(size),
    tint = tint,
  )
}

@Composable
fun BlackbirdNavButton(blackbirdDesignIcon: IconAsset, onClick: () -> Unit) {
  val haptic = LocalHapticFeedback.current
  val trackedClick = trackClick(blackbirdDesignIcon.asset.name, onClick = onClick)
  // The clip comes before the background, so the 85%-opaque fill is drawn only inside the circle.
  IconButton(
    onClick = {
      haptic.performHapticFeedback(HapticFeedbackType.LongPress)
      trackedClick()
    },
    modifier =
      Modifier
        .clip(CircleShape)
        .background(ThemeAccessor.colors.navButtonBackground.copy(alpha = 0.85f)),
    content = { BlackbirdIcon(blackbirdDesignIcon = blackbirdDesignIcon) },
  )
}
