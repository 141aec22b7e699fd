/*
 * Maps a restaurant's serialized form with kotlinx.serialization: snake_case keys bind to
 * camelCase properties through @SerialName, and both ids pass through UuidSerializer.
 */
package restaurant.model

import app.model.AddressEntity
import app.model2.LocationEntity
import app.model2.MembershipTierEntity
import app.model2.RestaurantGroupEntity
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class-level serial name replaces the Kotlin class name wherever the type is named, such as
 * in a polymorphic discriminator.
 */
@Serializable
@SerialName("xyz.cydavex.domain.restaurant.domain.model.RestaurantPublicEntity")
data class RestaurantPublicEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @SerialName("restaurant_group_id")
    @Serializable(with = UuidSerializer::class)
    val restaurantGroupId: UUID,
    @SerialName("restaurant_group")
    val restaurantGroup: RestaurantGroupEntity,
    val address: AddressEntity,
    val name: String,
    val image: String,
    val cuisine: List<String>,
    @SerialName("messaging_country_code")
    val messagingCountryCode: String? = null,
    @SerialName("messaging_phone_number")
    val messagingPhoneNumber: String? = null,
    @SerialName("entry_membership_tier")
    val entryMembershipTier: MembershipTierEntity,
    val locations: List<LocationEntity>,
    @SerialName("reward_mode")
    val rewardMode: String,
    @SerialName("created_at")
    val createdAt: String,
)
