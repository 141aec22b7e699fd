/*
 * Wraps one BlackbirdSection around a BlackbirdSectionLambda for the given reward, using kind 0
 * for kind 0 and kind 1 for any other.
 */
package app.home4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.reward.RewardUiState

internal class SectionSlotLambda(
    private val kind: Int,
    private val reward: RewardUiState
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Each branch remembers its section lambda keyed on reward, so a new one is built only
            // when the reward changes.
            0 -> BlackbirdSection(
                content = remember(reward) {
                    BlackbirdSectionLambda(
                        kind = 0,
                        reward = reward
                    )
                }
            )
            else -> BlackbirdSection(
                content = remember(reward) {
                    BlackbirdSectionLambda(
                        kind = 1,
                        reward = reward
                    )
                }
            )
        }
    }
}
