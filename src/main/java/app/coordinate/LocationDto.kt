package app.coordinate

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * UUID fields need UuidSerializer; the nullable fields default to null, so absent keys still
 * decode.
 */
@Serializable
data class LocationDto(
  val id: @Serializable(UuidSerializer::class) UUID,
  val restaurantId: @Serializable(UuidSerializer::class) UUID,
  val name: String,
  val address: AddressDto,
  val messagingCountryCode: String? = null,
  val messagingPhoneNumber: String? = null,
  val wifi: WifiDto? = null,
  val coordinate: CoordinateDto? = null,
)
