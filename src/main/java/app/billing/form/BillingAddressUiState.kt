/*
 * Immutable state for the billing address screen: the CTA flag, the address being edited, and
 * shared base screen state.
 */
package app.billing.form

import app.model.CountryCode
import app.screen.BaseScreenState

data class BillingAddressUiState(
    val ctaEnabled: Boolean = false,
    val billingAddress: BillingAddressFormState = BillingAddressFormState(
        street = "",
        street2 = null,
        city = "",
        state = null,
        zipcode = "",
        country = CountryCode.UnitedStates
    ),
    val baseScreenState: BaseScreenState = BaseScreenState(),
)
