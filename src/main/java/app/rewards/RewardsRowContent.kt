/*
 * Lays out one reward entry as two stacked rows. The top row holds the entry image and a reward
 * avatar faded by a given alpha. The bottom row holds state-dependent visit text above the entry
 * label. An instance captures the enclosing RowScope, the entity and the alpha, and is then
 * invoked as a composable.
 */
package app.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import app.cards.RewardIconAsset
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Space
import app.model2.RewardEntity
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import androidx.compose.foundation.layout.ColumnScope
import ui.icons.AvatarIcon

class RewardsRowContent(val scope: RowScope, val item: RewardEntity, val alpha: Float) {
    @Composable
    operator fun invoke(it: ColumnScope) {
        // Both rows are weighted inside the enclosing row
        Row(
            modifier = with(scope) { Modifier.weight(1.0f, true) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The image weight of 2 against the box weight of 1 gives the image two-thirds of the
            // row width and the avatar one-third. Because fill is true, each child takes its full
            // share.
            CacheableImage(
                modifier = Modifier.weight(2.0f, true),
                url = item.image,
                contentScale = ContentScale.Fit
            )
            // CenterEnd pushes the avatar to the right edge of its third.
            Box(modifier = Modifier.weight(1.0f, true), contentAlignment = Alignment.CenterEnd) {
                // Opacity comes straight from the constructor alpha, so fading depends on the
                // caller. For example, 0.33f draws the icon at about a third of full opacity.
                AvatarIcon(
                    modifier = Modifier.alpha(alpha),
                    blackbirdDesignIcon = RewardIconAsset.INSTANCE,
                    size = LocalAssetSize.current.avatarIconSize
                )
            }
        }
        Row(
            modifier = with(scope) { Modifier.weight(1.0f, true) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // RewardsStyle maps the state to the line's wording. For example, UPCOMING or
                // CURRENT gives "Next visit", and ACHIEVED gives "This visit".
                BlackbirdText(
                    text = RewardsStyle.rewardsVisitText(state = item.state),
                    style = ThemeAccessor.typography.bodySmallStandard
                )
                val localPadding = LocalPadding.current
                // The large value from LocalPadding sets the vertical gap between the visit line
                // and the label.
                Space(height = localPadding.large)
                // Both texts share bodySmallStandard, so ExtraBold is what sets the label apart
                // from the visit line.
                BlackbirdText(
                    text = item.label,
                    fontWeight = FontWeight.ExtraBold,
                    style = ThemeAccessor.typography.bodySmallStandard
                )
            }
        }
    }
}
