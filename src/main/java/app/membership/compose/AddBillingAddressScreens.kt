/*
 * Shows the billing address form inside a screen with a filled toolbar, a back arrow and the error
 * from the state's base screen state. A Submit button sits below the form and is enabled by
 * state.ctaEnabled. A press sends BillingAddressSubmitAction through the same action callback that
 * the form section uses for its own events.
 */
package app.membership.compose

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.billing.form.BillingAddressUiState
import app.billing.form.BillingAddressUiAction as BillingAddressAction
import app.cards.BlackbirdPayAsset
import app.designsystem.filledToolbar
import androidx.compose.runtime.remember
import app.billing.form.BillingAddressSubmitAction
import app.blackbird.content.BlackbirdContentWithCta
import app.designsystem.ActionIcon
import app.cards.CaretLeftIconAsset
import payments.BillingAddressFormSectionComponent

@Composable
fun AddBillingAddressScreen(
  state: BillingAddressUiState,
  action: (BillingAddressAction) -> Unit,
  onBackNav: () -> Unit,
) {
  // The submit lambda is remembered with action as its key, so a new handler is made only when a
  // different action callback is passed in.
  BlackbirdScreenOld(
    appBarConfiguration =
      filledToolbar(),
    errorInfo = state.baseScreenState.uiError,
    navigationIcon = ActionIcon(CaretLeftIconAsset.INSTANCE, onBackNav),
    content = {
      BlackbirdContentWithCta(
        ctaText = "Submit",
        applyDefaultHorizontalPadding = false,
        enabled = state.ctaEnabled,
        applyDefaultVerticalPadding = true,
        onCtaClicked = remember(action) { { action(BillingAddressSubmitAction) } },
      ) {
        // The form gets the current billing address and the raw action callback, so field edits
        // and submit reach one handler.
        section { BillingAddressFormSectionComponent(state.billingAddress, action) }
      }
    },
  )
}
