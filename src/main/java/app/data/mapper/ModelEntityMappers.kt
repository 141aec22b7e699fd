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
 * The DTO id is stored as externalId.
 */
internal fun NftDto.toEntity(): NftEntity = NftEntity(
    externalId = id,
    image = image,
    metadataUrl = metadataUrl,
    tokenId = tokenId,
    contractAddress = contractAddress
)

/**
 * The DTO's password field is stored as pass.
 */
internal fun WifiDto.toEntity(): WifiEntity = WifiEntity(
    ssid = ssid,
    pass = password
)

internal fun CoordinateDto.toEntity(): CoordinateEntity = CoordinateEntity(
    lat = lat,
    lon = lon
)

@Suppress("MagicNumber")
internal fun AddressDto.toEntity(): AddressEntity = AddressEntity(
    street1 = street,
    street2 = street2,
    city = city,
    state = state,
    zipcode = zipcode,
    country = country
)

/**
 * The address is required. A missing wifi or coordinate stays null instead of failing the mapping.
 */
@Suppress("MagicNumber")
internal fun LocationDto.toEntity(): LocationEntity = LocationEntity(
    locationId = id,
    restaurantId = restaurantId,
    name = name,
    address = address.toEntity(),
    messagingCountryCode = messagingCountryCode,
    messagingPhoneNumber = messagingPhoneNumber,
    wifi = wifi?.toEntity(),
    coordinate = coordinate?.toEntity()
)
