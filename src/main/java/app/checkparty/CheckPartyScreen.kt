package app.checkparty

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.navigation.toNavigationAction

@Composable
internal fun CheckPartyScreen(
    state: CheckPartyUiState,
    navigateUp: () -> Unit,
) {

    // This screen always asks for the dark theme; navigateUp becomes the screen's navigation
    // action.
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            navigateUp = navigateUp.toNavigationAction(),
            darkTheme = true
        ),
    ) {
        CheckPartyContent(state)
    }
}
