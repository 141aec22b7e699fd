package account.overview

import accelerator.AccountOverviewScreenUiState
import action.BackAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreenOld
import app.designsystem.filledToolbar
import membership2.ScreenEventAction

@Composable
fun AccountOverviewScreen(
    state: AccountOverviewScreenUiState,
    action: (ScreenEventAction) -> Unit,
) {
    val filledToolbar = filledToolbar()
    // remember(action) keeps the same back lambda across recompositions and rebuilds it only when
    // action changes, so the back action is not recreated on every redraw.
    BlackbirdScreenOld(
        title = "Account",
        backAction = BackAction(remember(action) { { action(ScreenEventAction.Back) } }).action,
        toolbar = filledToolbar,
        uiError = state.baseScreenState.uiError,
    ) {
        AccountScreenContent(
            state = state,
            action = action,
        )
    }
}
