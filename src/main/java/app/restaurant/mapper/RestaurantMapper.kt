/*
 * Converts restaurant and membership transfer objects into entity models through toEntity
 * extension functions. Flat fields are copied as they are. Each nested object or list element is
 * converted by a further toEntity call, resolved as the note below describes.
 */
package app.restaurant.mapper

import app.data.mapper.toEntity
import app.membership5.AssetDto
import app.membership5.MembershipTierDto
import app.model2.AssetEntity
import app.model2.DetailEntity
import app.model2.DetailType
import app.model2.MembershipTierEntity
import app.model2.TermEntity
import app.restaurants.RestaurantPublicDto
import dto.DetailDto
import dto.TermDto
import restaurant.model.RestaurantPublicEntity

// The explicit import above takes precedence over this file's own toEntity overloads,
// so nested values are mapped by the shared data mappers.
fun MembershipTierDto.toEntity(): MembershipTierEntity {
  // A null term stays null through the safe call, while asset is always converted. Details are
  // mapped one by one in order, so an empty list yields an empty list.
  return MembershipTierEntity(
    id = id,
    restaurantId = restaurantId,
    active = active,
    quantity = quantity,
    quantityRemaining = quantityRemaining,
    term = term?.toEntity(),
    name = name,
    asset = asset.toEntity(),
    artist = artist,
    accessLevel = accessLevel,
    details = details.map { it.toEntity() },
    renewable = renewable,
    messagingEnabled = messagingEnabled,
  )
}

fun TermDto.toEntity(): TermEntity {
  return TermEntity(
    value = value,
    unit = unit,
  )
}


fun AssetDto.toEntity() = AssetEntity(
  preview = preview,
  web = web,
  full = full,
)

/**
 * The type is derived from the title through DetailType.resolve, and the title is still stored
 * beside it.
 */
fun DetailDto.toEntity() = DetailEntity(
  type = DetailType.resolve(title),
  title = title,
  body = body,
)

/**
 * Group, address and entry tier are converted unconditionally, and each location is converted in
 * list order.
 */
fun RestaurantPublicDto.toEntity(): RestaurantPublicEntity {
  return RestaurantPublicEntity(
    id = id,
    restaurantGroupId = restaurantGroupId,
    restaurantGroup = restaurantGroup.toEntity(),
    address = address.toEntity(),
    name = name,
    image = image,
    cuisine = cuisine,
    messagingCountryCode = messagingCountryCode,
    messagingPhoneNumber = messagingPhoneNumber,
    entryMembershipTier = entryMembershipTier.toEntity(),
    locations = locations.map { it.toEntity() },
    rewardMode = rewardMode,
    createdAt = createdAt,
  )
}
