package app.account2

import app.blackbird.BlackbirdScreenOld
import app.screen.BaseScreenState
import app.compose.util.BoxMeasurePolicies
import androidx.compose.runtime.Composable

@Composable
fun ZendaNiaScreen(
    discordHandle: String,
    state: BaseScreenState = BaseScreenState(),
    onDiscordHandleChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onNavBack: () -> Unit
) {
    val error = state.uiError
    // Shadows the parameter, so the screen gets the wrapped back action rather than the raw
    // callback.
    val onNavBack = BoxMeasurePolicies.navBackAction(onNavBack)
    BlackbirdScreenOld(
        onNavBack = onNavBack,
        error = error
    ) {
        ZendaNiaScreenContent(state, onSubmit, discordHandle, onDiscordHandleChanged)
    }
}
