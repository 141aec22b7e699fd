/*
 * Builds the content of one reward page. Kind 0 adds three sections to the scope. The first of
 * these nests a kind 1 instance of this same class, which fills the section's slots with a toolbar
 * spacer and the reward image. That image is fed by an asynchronous load that writes into the page
 * state shared across pages.
 */
package app.home4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import app.reward.RewardGlbBuffer
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import app.reward.RewardUiState

/**
 * The instance created for the first section receives all fields unchanged, so reward, load and
 * pageState reach the image slot as passed in.
 */
internal class BlackbirdContentLambda(
    private val kind: Int,
    private val reward: RewardUiState,
    private val load: Function2<*, *, *>,
    private val pageState: MutableState<Any?>
) : (Any?) -> Unit {
    // kind 0 builds the sections of the content, any other kind the slots of its first section
    override operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val sectionsScope = scope as SectionsScope
                // Sections are added in this order: the nested kind 1 content first, then
                // SectionSlotLambda kinds 0 and 1.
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
                val slotsScope = scope as SlotsScope
                // The first slot holds PreviewLambda kind 0, the toolbar spacer, so the image slot
                // sits below it.
                slotsScope.slot {
                    PreviewLambda(0)()
                }
                slotsScope.slot {
                    // The reward's model is fetched through load into the shared page state; until
                    // it is there (or when the reward has none) the token image shows.
                    LaunchedEffect(reward) {
                        // Keyed on reward, the effect restarts when the page's reward changes. A
                        // null glbBufferUrl skips loading, and load must accept a String and a
                        // callback taking a RewardGlbBuffer.
                        @Suppress("UNCHECKED_CAST")
                        reward.glbBufferUrl?.let { (load as (String, (RewardGlbBuffer) -> Unit) -> Unit)(it) { buffers -> pageState.value = buffers } }
                    }
                    // The safe cast gives null while pageState still holds its initial null or any
                    // non-RewardGlbBuffer value, and then both buffers passed on are null.
                    val buffers = pageState.value as? RewardGlbBuffer
                    RewardImage(reward.tokenImage, buffers?.glbBuffer, buffers?.lightBuffer)
                }
            }
        }
    }
}
