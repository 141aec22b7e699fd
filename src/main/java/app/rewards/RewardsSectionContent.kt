/*
 * Draws a section holding the avatar preview and the text preview. Large gutter spacers from
 * LocalGutter frame the section above and below.
 */
package app.rewards

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.carousel.LocalGutter
import app.designsystem.Height
import androidx.compose.foundation.layout.ColumnScope

object RewardsSectionContent {
    @Composable
    operator fun invoke(it: ColumnScope) {
        // The same large gutter sizes the top spacer, the section gutter and the bottom spacer,
        // keeping the spacing even.
        val localSpacing = LocalGutter.current
        Height(localSpacing.large)
        val localSpacing2 = LocalGutter.current
        // The reward avatar over the empty-rewards text.
        BlackbirdSection(gutter = localSpacing2.large) {
            slot { RewardsPreviewContent.AvatarPreview() }
            slot { RewardsPreviewContent.TextPreview() }
        }
        val localSpacing3 = LocalGutter.current
        Height(localSpacing3.large)
    }
}
