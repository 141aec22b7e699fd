/*
 * Serializable billing address record whose UUID id is encoded through UuidSerializer; street2 and
 * state may be null.
 */
package app.payment2

import app.serializers.UuidSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class BillingAddressEntity(
    @Serializable(with = UuidSerializer::class) val id: UUID,
    val street: String,
    val street2: String?,
    val city: String,
    val state: String?,
    val zipcode: String,
    val country: String
)
