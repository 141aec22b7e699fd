package app.home.ui

import androidx.compose.runtime.currentComposer
import app.blackbird.content.SectionsScope
import app.reward.screen.RewardScreenUiState

/**
 * The reward card's sections: token image, header, body and caption (HomeCardContent kinds 0 to 3).
 * [kind] 0 is the only one built.
 */
class HomeCardAction(
    private val uiState: RewardScreenUiState,
    @Suppress("unused") private val kind: Int,
) : (SectionsScope) -> Unit {
    override fun invoke(scope: SectionsScope) {
        for (content in 0..3) {
            scope.section { HomeCardContent(uiState, content).invoke(currentComposer, 0) }
        }
    }
}
