/*
 * Holds what a membership card shows: the user, the membership entity and a list of location
 * entities.
 */
package app.membership.card

import app.model2.LocationEntity
import app.model2.MembershipEntity
import app.user.data.UserEntity

data class MembershipCardUiModel(
    val user: UserEntity,
    val membershipEntity: MembershipEntity,
    val locations: List<LocationEntity>,
)
