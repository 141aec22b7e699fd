/*
 * Builds the content's section and slot structure as a plain Function1 whose argument is cast to
 * the scope its kind expects. Kind 0 declares two sections, kind 1 fills the pass name and Details
 * button slots, and any other kind fills the restaurants header and table slots.
 */
package app.blackbird3

import androidx.compose.material3.Text
import app.blackbird.content.SectionsScope
import app.blackbird.content.SlotsScope
import pass.details.PassDetailsAction
import pass.details.PassDetailsUiState

class BlackbirdSectionLambda(
    val kind: Int,
    val state: PassDetailsUiState,
    val action: (PassDetailsAction) -> Unit,
) : Function1<Any, Unit> {
    override fun invoke(o: Any) {
        when (kind) {
            0 -> {
                // The unchecked cast throws ClassCastException on any other receiver, so each kind
                // must only be invoked with its matching scope.
                val e = o as SectionsScope
                e.section { BlackbirdSectionContent(0, state, action)() }
                e.section { BlackbirdSectionContent(1, state, action)() }
            }
            1 -> {
                val f = o as SlotsScope
                f.slot {
                    // Shows the pass's collaboration name, or "Your Pass" while no pass is loaded.
                    Text(text = state.passCardModel?.membershipName ?: "Your Pass")
                }
                f.slot { BlackbirdBodyLambda(0, state, action)() }
            }
            else -> {
                val f = o as SlotsScope
                f.slot(ScreenHeaderLambda)
                f.slot { BlackbirdBodyLambda(1, state, action)() }
            }
        }
    }
}
