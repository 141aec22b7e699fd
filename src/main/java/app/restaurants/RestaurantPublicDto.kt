/*
 * Holds a restaurant's public profile as a kotlinx-serializable value, nesting its group, address,
 * entry membership tier and locations as their own DTOs, with createdAt kept as plain text.
 */
package app.restaurants

import app.coordinate.AddressDto
import app.coordinate.LocationDto
import app.membership5.MembershipTierDto
import app.serializers.UuidSerializer
import app.serializers2.RestaurantGroupDto
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * The two UUID fields are encoded through UuidSerializer; the messaging country code and phone
 * number default to null, so decoded input may leave them out.
 */
@Serializable
data class RestaurantPublicDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @Serializable(with = UuidSerializer::class)
    val restaurantGroupId: UUID,
    val restaurantGroup: RestaurantGroupDto,
    val address: AddressDto,
    val name: String,
    val image: String,
    val cuisine: List<String>,
    val messagingCountryCode: String? = null,
    val messagingPhoneNumber: String? = null,
    val entryMembershipTier: MembershipTierDto,
    val locations: List<LocationDto>,
    val rewardMode: String,
    val createdAt: String
)
