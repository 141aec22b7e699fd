/*
 * Decides whether a billing address form can be submitted; street2 and country are never checked.
 */
package app.billing.address

import app.billing.form.BillingAddressFormState

class BillingAddressFormValidator {

    fun validate(value: BillingAddressFormState): Boolean {
        return (
            value.street.isNotEmpty() &&
            value.city.isNotEmpty() &&
            value.state != null &&
            value.zipcode.isNotEmpty()
        )
    }
}
