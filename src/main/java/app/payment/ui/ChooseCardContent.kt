/*
 * Builds the card-choice screen: a titled screen with back navigation that shows the state's error
 * info, with a scrollable body rendered by the sections lambda.
 */
package app.payment.ui

import app.payment3.ChooseCardEvent as ChooseCardAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import action.BackAction
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import app.payment3.ChooseCardUiState

@Composable
fun ChooseCardScreen(state: ChooseCardUiState, action: (ChooseCardAction) -> Unit) {
    // Back navigation sends the Close event through the same action callback the rest of the
    // screen uses.
    val backAction = BackAction { action(ChooseCardAction.Close) }.action

    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(title = "Choose card", navigationIcon = backAction),
        errorInfo = state.baseScreenState.uiError
    ) {
        BlackbirdContent(
            scrollable = true,
            content = remember(state, action) { BlackbirdSectionLambda(state, action) }
        )
    }
}
