package app.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import action.BackAction
import app.reward.screen.RewardScreenUiState

/** One reward: its token (3-D model once loaded, else the image), label, description and expiry. */
@Composable
fun RewardScreen(
    state: RewardScreenUiState,
    onBack: () -> Unit,
) {
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(action = BackAction(onBack).action),
        errorInfo = state.baseScreenState.uiError,
    ) {
        // Kind 4 is the card's content: the sections that HomeCardAction adds.
        HomeCardContent(state, 4).invoke(currentComposer, 0)
    }
}
