/*
 * Serializable billing address with an optional second street line and state.
 */
package app.payments.billing

import app.serializers.UuidSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class BillingAddressDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val street: String,
    val street2: String?,
    val city: String,
    val state: String?,
    val zipcode: String,
    val country: String,
)
