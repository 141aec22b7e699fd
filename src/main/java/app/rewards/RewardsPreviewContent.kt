/*
 * Draws one of three preview variants, chosen by an integer kind: a centered reward avatar tinted
 * with the primary color, centered body text from a string resource, or EmptyRewards. The
 * companion keeps one shared instance for each kind, and calling an instance as a composable draws
 * its variant.
 */
package app.rewards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cards.RewardIconAsset
import app.carousel.LocalAssetSize
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor
import ui.icons.AvatarIcon

class RewardsPreviewContent(val kind: Int) {
    @Composable
    operator fun invoke() {
        // Kind 0 and kind 1 have their own layouts, so 2 and any other value, negatives included,
        // fall through to EmptyRewards.
        when (kind) {
            0 -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The avatar size comes from LocalAssetSize, so it follows whatever value the
                // surrounding composition provides.
                AvatarIcon(blackbirdDesignIcon = RewardIconAsset.INSTANCE, size = LocalAssetSize.current.avatarSize, tint = ThemeAccessor.colors.primary)
            }
            1 -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                BlackbirdText(stringResource(2131886132), style = ThemeAccessor.typography.bodyMediumStandard)
            }
            else -> EmptyRewards()
        }
    }

    companion object {
        val AvatarPreview = RewardsPreviewContent(0)
        val TextPreview = RewardsPreviewContent(1)
        val EmptyPreview = RewardsPreviewContent(2)
    }
}
