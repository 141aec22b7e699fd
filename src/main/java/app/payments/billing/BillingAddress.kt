/*
 * Serializable billing address payload, also usable as BillingAddress; only street2 and state may
 * be null.
 */
package app.payments.billing

import kotlinx.serialization.Serializable

@Serializable
data class CreateBillingAddressRequestDto(
    val street: String,
    val street2: String?,
    val city: String,
    val state: String?,
    val zipcode: String,
    val country: String,
)

typealias BillingAddress = CreateBillingAddressRequestDto
