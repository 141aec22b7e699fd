/*
 * Converts location DTOs and the NFT DTO into entities, with one toEntity extension each.
 * LocationDto.toEntity nests the address, Wi-Fi and coordinate mappers, and the object at the end
 * exposes only that mapper; the membership mapper also uses NftDto.toEntity.
 */
package app.data.mapper

import app.coordinate.AddressDto
import app.coordinate.CoordinateDto
import app.coordinate.LocationDto
import app.coordinate.WifiDto
import app.model.AddressEntity
import app.model.NftEntity
import app.model2.CoordinateEntity
import app.model2.LocationEntity
import app.model2.WifiEntity
import dto.NftDto

/**
 * The DTO id is stored as id.
 */
internal fun NftDto.toEntity(): NftEntity = NftEntity(
    id = id,
    image = image,
    metadataUrl = metadataUrl,
    tokenId = tokenId,
    contractAddress = contractAddress
)

/**
 * The DTO's password field is stored as password.
 */
internal fun WifiDto.toEntity(): WifiEntity = WifiEntity(
    ssid = ssid,
    password = password
)

/**
 * The arguments are positional, so lat and lon must stay in the order in which CoordinateEntity
 * declares them.
 */
internal fun CoordinateDto.toEntity(): CoordinateEntity = CoordinateEntity(
    lat,
    lon
)

@Suppress("MagicNumber")
internal fun AddressDto.toEntity(): AddressEntity = AddressEntity(
    street = street,
    street2 = street2,
    city = city,
    state = state,
    zipcode = zipcode,
    country = country
)

/**
 * address is required, while a missing wifi or coordinate stays null.
 */
@Suppress("MagicNumber")
internal fun LocationDto.toEntity(): LocationEntity = LocationEntity(
    id = id,
    restaurantId = restaurantId,
    name = name,
    address = address.toEntity(),
    messagingCountryCode = messagingCountryCode,
    messagingPhoneNumber = messagingPhoneNumber,
    wifi = wifi?.toEntity(),
    coordinate = coordinate?.toEntity()
)

/**
 * The mappers above under the name that callers use: ModelEntityMappers.toEntity(dto).
 */
object ModelEntityMappers {
    fun toEntity(dto: LocationDto): LocationEntity = dto.toEntity()
}
