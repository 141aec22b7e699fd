/*
 * Builds the profile screen's content for the content container. Variant 0 adds a single section
 * that draws ProfileSection. Other variants add the header, preference, metadata and spacer slots,
 * in that order. All of them share the same state and action callback.
 */
package app.profile

import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import profile2.ProfileScreenUiState

internal class ProfileContentLambda(
    private val action: (ProfileScreenAction) -> Unit,
    private val state: ProfileScreenUiState,
    private val variant: Int
): (Any?)-> Unit {
    // Variant 0 fills the content's sections, any other variant fills a section's slots.
    override fun invoke(p1: Any?) = when(variant){
        0 -> action(p1 as SectionsScope)
        else -> invoke(p1 as SlotsScope)
    }
    private fun action(sectionsScope: SectionsScope){
        sectionsScope.section {
            ProfileSection(
                state = state,
                action = action
            )
        }
    }
    private fun invoke(slotsScope: SlotsScope) {
        slotsScope.slot {
            ProfileHeaderSection(state, action)
        }
        slotsScope.slot {
            ProfilePreferenceSection(state, action)
        }
        slotsScope.slot {
            // The slot is always added, but it draws nothing when the metadata section data is
            // null.
            state.profileMetaDataSectionData?.let {
                ProfileMetaDataSection(
                    data = it,
                    state = state,
                    action = action
                )
            }
        }
        slotsScope.slot {
            HorizontalSpacer(height = triple_c)
        }
    }
}
