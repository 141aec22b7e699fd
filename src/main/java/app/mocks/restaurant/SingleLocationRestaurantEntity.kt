/*
 * Holds one restaurant narrowed to a single location, with an optional membership id, image and
 * entry membership tier.
 */
package app.mocks.restaurant

import app.model2.LocationEntity
import app.model2.MembershipTierEntity
import java.util.UUID

data class SingleLocationRestaurantEntity(
    val restaurantId: UUID,
    val membershipId: UUID?,
    val name: String,
    val image: String?,
    val cuisine: List<String>,
    val entryMembershipTier: MembershipTierEntity?,
    val location: LocationEntity,
)
