/*
 * Plain value holder for the billing form fields; only street2 and state may be null.
 */
package app.billing.form

import app.model.BillingState
import app.model.CountryCode

data class BillingAddressFormState(
    val street: String,
    val street2: String?,
    val city: String,
    val state: BillingState?,
    val zipcode: String,
    val country: CountryCode
)
