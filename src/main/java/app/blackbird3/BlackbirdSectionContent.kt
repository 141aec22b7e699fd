/*
 * Wraps one section in BlackbirdSection and passes BlackbirdSectionLambda with kind plus one as
 * its content, so section 0 becomes slot set 1 and section 1 becomes slot set 2.
 */
package app.blackbird3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import pass.details.PassDetailsAction
import pass.details.PassDetailsUiState

class BlackbirdSectionContent(
    val kind: Int,
    val state: PassDetailsUiState,
    val action: (PassDetailsAction) -> Unit,
) {
    @Composable
    operator fun invoke() {
        BlackbirdSection(
            content = remember(state, action) {
                BlackbirdSectionLambda(
                    kind + 1,
                    state,
                    action,
                )
            }
        )
    }
}
