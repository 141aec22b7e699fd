/*
 * Wraps a card-choice UI state and its action callback as a function object. When invoked on a
 * sections scope, it adds one section whose slot renders content with them.
 */
package app.payment.ui

import app.payment3.ChooseCardEvent as ChooseCardAction
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.SectionsScope
import app.payment3.ChooseCardUiState

class BlackbirdSectionLambda(
    val state: ChooseCardUiState,
    val action: (ChooseCardAction) -> Unit
) : (SectionsScope) -> Unit {

    override fun invoke(scope: SectionsScope) {
        scope.section {
            BlackbirdSection {
                slot { content(state, action) }
            }
        }
    }
}
