/*
 * Serializable restaurant record whose two ids go through app UuidSerializer and whose createdAt
 * uses the ISO-8601 Instant serializer; cohort defaults to null, so input may omit it, unlike
 * every other property.
 */
package app.model2

import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class RestaurantEntity(
    // Identifications
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @Serializable(with = UuidSerializer::class)
    val restaurantGroupId: UUID,
    // Details
    val name: String,
    val image: String?,
    val cuisine: List<String>,
    val cohort: CohortEntity? = null,
    // Other
    val hasMessagingEnabled: Boolean,
    // Timestamps
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant,
)
