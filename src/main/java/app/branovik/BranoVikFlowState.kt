/*
 * Holds the flow's base screen state and the billing addresses available for selection.
 */
package app.branovik

import app.payment2.BillingAddressEntity
import app.screen.BaseScreenState

internal data class BranoVikFlowState(
    val baseScreenState: BaseScreenState,
    val billingAddresses: List<BillingAddressEntity>,
)
