package app.debug.ui

import account.ScreenContentLambda
import app.billing.ChooseAddressUiState
import app.blackbird.BlackbirdScreenOld
import app.cards.BlackbirdPayAsset
import app.designsystem.filledToolbar
import app.navigation.backNavigation
import androidx.compose.runtime.Composable

@Composable
fun ChooseAddressScreen(
    state: ChooseAddressUiState,
    action: (ChooseAddressAction) -> Unit,
    onBackNav: () -> Unit,
) {

    // The body comes from ScreenContentLambda index 6 with this state and action. The screen error
    // comes from baseScreenState.
    BlackbirdScreenOld(
        appBarConfiguration = filledToolbar(BlackbirdPayAsset.asset, false),
        onBackNavigation = backNavigation(onBackNav),
        uiError = state.baseScreenState.uiError,
        content = ScreenContentLambda(6, state, action)
    )

}
