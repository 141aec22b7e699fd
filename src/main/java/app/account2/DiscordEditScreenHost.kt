/*
 * Hosts the handle edit screen. The back callback becomes a caret-left action icon, the state's
 * error goes to BlackbirdScreenOld, and the body is the save-button content built from state,
 * submit, handle and change callback.
 */
@file:JvmName("DiscordEditScreenHost")

package app.account2

import app.blackbird.BlackbirdScreenOld
import app.screen.BaseScreenState
import app.cards.CaretLeftIconAsset
import app.designsystem.ActionIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ZendaNiaScreen(
    discordHandle: String,
    state: BaseScreenState = BaseScreenState(),
    onDiscordHandleChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onNavBack: () -> Unit
) {
    val error = state.uiError
    // Shadows the parameter, so from here on onNavBack is the icon wrapping the callback.
    val onNavBack = ActionIcon(CaretLeftIconAsset.INSTANCE, onNavBack)
    BlackbirdScreenOld(
        navigationIcon = onNavBack,
        errorInfo = error
    ) {
        // The returned composable is invoked by hand with the active composer, so it renders
        // inside this screen's composition.
        SaveButtonContent(state, onSubmit, discordHandle, onDiscordHandleChanged).invoke(currentComposer, 0)
    }
}
