/*
 * Wraps a list of billing addresses that is serialized under the JSON key billing_addresses.
 */
package app.payments.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingAddressResponseDto(
    @SerialName("billing_addresses")
    val billingAddresses: List<BillingAddressDto>
)
