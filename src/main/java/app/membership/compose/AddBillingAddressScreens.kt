package app.membership.compose

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.billing.form.BillingAddressUiState
import app.billing.form.BillingAddressUiAction as BillingAddressAction
import app.cards.BlackbirdPayAsset
import app.designsystem.filledToolbar
import app.ui.screens4.ScreenContentLambda
import paths.PathBuilders

/**
 * Billing address form inside the older screen scaffold; errors come from the base screen state,
 * and back taps call onBackNav.
 */
@Composable
fun AddBillingAddressScreen(
  state: BillingAddressUiState,
  action: (BillingAddressAction) -> Unit,
  onBackNav: () -> Unit,
) {
  BlackbirdScreenOld(
    toolbar =
      filledToolbar(
        backgroundAsset = BlackbirdPayAsset.asset,
        hideTopAppBar = false,
      ),
    uiError = state.baseScreenState.uiError,
    topAppBar = PathBuilders.backNavigation(onBackNav),
    content =
      ScreenContentLambda(
        state = state,
        action = action,
      ),
  )
}
