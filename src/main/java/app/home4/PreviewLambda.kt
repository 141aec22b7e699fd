/*
 * Draws one of two small fixed pieces chosen by kind: a toolbar spacer, or a full-width box with
 * the reward avatar centered in it.
 */
package app.home4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cards.RewardIconAsset
import app.designsystem.ToolbarSpaceOffset
import ui.icons.AvatarIcon

/**
 * Kind 2, used by the screen preview, falls to the empty branch, so the preview draws only the
 * theme.
 */
internal class PreviewLambda(
    private val kind: Int
) {
    // 0: toolbar spacer, 1: centered reward avatar, any other kind renders nothing
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ToolbarSpaceOffset(false)
            1 -> Box(
                modifier = Modifier.Companion.fillMaxWidth(),
                contentAlignment = Alignment.Companion.Center
            ) {
                AvatarIcon(
                    blackbirdDesignIcon = RewardIconAsset.INSTANCE
                )
            }
            else -> {}
        }
    }
}
