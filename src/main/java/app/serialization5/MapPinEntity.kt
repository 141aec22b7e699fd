package app.serialization5

import app.model2.LocationEntity
import app.model2.MembershipTierEntity
import app.model2.RestaurantEntity
import app.util2.UuidSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a map pin for a restaurant, including the restaurant entity,
 * location details, membership information, and network pin types.
 *
 * @property restaurant The restaurant associated with this map pin.
 * @property location The location of the restaurant.
 * @property membershipTier The membership tier associated with this restaurant pin, if applicable.
 * @property membershipId The unique identifier of the membership, if applicable.
 * @property networkPinTypes List of network pin types of this pin.
 */
@Serializable
@SerialName("xyz.cydavex.domain.shared.map.domain.models.MapPinEntity")
public data class MapPinEntity(
    val restaurant: RestaurantEntity,
    val location: LocationEntity,
    val membershipTier: MembershipTierEntity?,
    @Serializable(with = UuidSerializer::class) val membershipId: UUID?,
    val networkPinTypes: List<MapPinType>,
)
