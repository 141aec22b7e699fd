/*
 * Converts network map data objects into storage entities. A map pin's restaurant, location,
 * optional membership tier and pin types are each converted by their own toEntity. A region copies
 * its scalar fields and converts only its center. NetworkPinType maps one-to-one onto the
 * MapPinType of the same name.
 */
package app.mapping

import app.data.mapper.toEntity
import app.map.dto.MapPinDto
import app.map.dto.NetworkPinType
import app.map.dto.RegionDto
import app.serialization5.MapPinEntity
import app.serialization5.MapPinType
import app.serialization5.RegionEntity

/**
 * A null membership tier stays null, and pin types keep their order and any duplicates because
 * each element is converted in place.
 */
fun MapPinDto.toEntity(): MapPinEntity {
    return MapPinEntity(
        restaurant = this.restaurant.toEntity(),
        location = this.location.toEntity(),
        membershipTier = this.membershipTier?.toEntity(),
        membershipId = this.membershipId,
        networkPinTypes = this.networkPinTypes.map(NetworkPinType::toEntity)
    )
}

fun RegionDto.toEntity(): RegionEntity {
    return RegionEntity(
        id = this.id,
        name = this.name,
        center = this.center.toEntity(),
        timeZone = this.timeZone,
        radius = this.radius
    )
}

fun NetworkPinType.toEntity(): MapPinType {
    // The when is an expression with no else branch, so it must cover every NetworkPinType value,
    // and a new value without a branch will not compile.
    return when (this) {
        NetworkPinType.REWARD -> MapPinType.REWARD
        NetworkPinType.MEMBERSHIP -> MapPinType.MEMBERSHIP
        NetworkPinType.NO_MEMBERSHIP -> MapPinType.NO_MEMBERSHIP
        NetworkPinType.DROP_CHIP -> MapPinType.DROP_CHIP
        NetworkPinType.BB_PAY -> MapPinType.BB_PAY
        NetworkPinType.EVENT -> MapPinType.EVENT
        NetworkPinType.POPULAR -> MapPinType.POPULAR
        NetworkPinType.RECOMMENDED -> MapPinType.RECOMMENDED
        NetworkPinType.OPEN_NOW -> MapPinType.OPEN_NOW
        NetworkPinType.UNKNOWN -> MapPinType.UNKNOWN
    }
}
