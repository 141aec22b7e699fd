/*
 * Renders the account overview as a titled screen with a filled toolbar, whose back button sends
 * OnBackClicked through the action callback. Any UI error in the state is shown, and
 * AccountScreenContent draws the body.
 */
@file:JvmName("AccountOverviewScreenKt")
package account.overview

import accelerator.AccountOverviewScreenUiState
import action.BackAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreenOld
import app.designsystem.filledToolbar
import accelerator.AcceleratorMarker as ScreenEventAction
import accelerator.OnBackClicked
import androidx.compose.runtime.currentComposer

@Composable
fun AccountOverviewScreen(
    state: AccountOverviewScreenUiState,
    action: (ScreenEventAction) -> Unit,
) {
    val filledToolbar = filledToolbar()
    BlackbirdScreenOld(
        title = "Account",
        navigationIcon = BackAction(remember(action) { { action(OnBackClicked) } }).action,
        appBarConfiguration = filledToolbar,
        errorInfo = state.baseScreenState.uiError,
    ) {
        // The content's result is called directly with the current composer and 0.
        AccountScreenContent(state, action, 2).invoke(currentComposer, 0)
    }
}
