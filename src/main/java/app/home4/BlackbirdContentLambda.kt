package app.home4

import androidx.compose.runtime.MutableState as Z0_2
import account.SectionRenderer
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.reward.RewardUiState

/**
 * Kind 0 expects a SectionsScope and any other kind a SlotsScope. A different scope type fails the
 * cast.
 */
internal class BlackbirdContentLambda(
    private val kind: Int,
    private val reward: RewardUiState,
    private val load: Function2<*, *, *>,
    private val pageState: Z0_2
) : (Any?) -> Unit {
    // kind 0 builds the sections of the content, any other kind the slots of its first section
    override operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val sectionsScope = scope as SectionsScope
                // Three sections, in order: this class's kind 1 slots, then the avatar section,
                // then the single-text section.
                sectionsScope.section {
                    BlackbirdSection(
                        content = BlackbirdContentLambda(
                            kind = 1,
                            reward = reward,
                            load = load,
                            pageState = pageState
                        )
                    )
                }
                sectionsScope.section {
                    SectionSlotLambda(
                        kind = 0,
                        reward = reward
                    )()
                }
                sectionsScope.section {
                    SectionSlotLambda(
                        kind = 1,
                        reward = reward
                    )()
                }
            }
            else -> {
                // Slot order sets display order, so the toolbar spacer sits above the section
                // renderer.
                val slotsScope = scope as SlotsScope
                slotsScope.slot {
                    PreviewLambda(0)()
                }
                slotsScope.slot {
                    SectionRenderer(reward, load, pageState)
                }
            }
        }
    }
}
