/*
 * Shows the check party content on a dark-themed screen. The screen's back action calls
 * navigateUp, and the guests come from the given state.
 */
package app.checkparty

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import action.BackAction

@Composable
internal fun CheckPartyScreen(
    state: CheckPartyUiState,
    navigateUp: () -> Unit,
) {

    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            action = BackAction(navigateUp).action,
            darkTheme = true
        ),
    ) {
        CheckPartyContent(state)
    }
}
