/*
 * Fills the slots of one section for a reward. Kind 0 gives the centered avatar followed by
 * summary texts 0 and 1. Any other kind gives a single summary text 2.
 */
package app.home4

import androidx.compose.runtime.currentComposer
import app.blackbird.content.SlotsScope
import app.reward.RewardUiState

internal class BlackbirdSectionLambda(
    private val kind: Int,
    private val reward: RewardUiState
) : Function1<SlotsScope, Unit> {
    override operator fun invoke(
        slotsScope: SlotsScope
    ) {
        when (kind) {
            0 -> {
                slotsScope.slot {
                    PreviewLambda(1)()
                }
                slotsScope.slot {
                    // SummaryTextContent is built per slot and called by hand with the current
                    // composer, so it composes inside that slot.
                    SummaryTextContent(
                        reward,
                        0
                    ).invoke(currentComposer, 0)
                }
                slotsScope.slot {
                    SummaryTextContent(
                        reward,
                        1
                    ).invoke(currentComposer, 0)
                }
            }
            else -> {
                slotsScope.slot {
                    SummaryTextContent(
                        reward,
                        2
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }
}
