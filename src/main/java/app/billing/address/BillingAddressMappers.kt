/*
 * Converts the billing address form state into the payment API request.
 */
package app.billing.address

import app.billing.form.BillingAddressFormState
import app.payment2.BillingAddressRequest

fun BillingAddressFormState.toRequest(): BillingAddressRequest {
    return BillingAddressRequest(
        street = street,
        street2 = street2,
        city = city,
        state = state?.fullName,
        zipcode = zipcode,
        country = country.isoCode
    )
}
