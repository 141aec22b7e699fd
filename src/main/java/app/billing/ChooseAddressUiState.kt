/*
 * Screen state that pairs the saved billing addresses with the shared screen state.
 */
package app.billing

import app.payment2.BillingAddressEntity
import app.screen.BaseScreenState

data class ChooseAddressUiState (
    val billingAddresses: List<BillingAddressEntity>,
    val baseScreenState: BaseScreenState,
)
