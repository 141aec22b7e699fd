/*
 * Bundles one map pin: a restaurant, its location, an optional membership tier and membership id,
 * the pin types and the activation events. The companion caches the serializers for the two list
 * fields, and write$Self encodes all six fields in index order. MapPinDtoSerializer reuses both
 * the cache and write$Self, so the two files share one index layout.
 */
@file:UseSerializers(UuidSerializer::class)

package app.map.dto

import app.coordinate.LocationDto
import app.coordinate.LocationDtoSerializer
import app.membership5.MembershipDtoSerializer2
import app.membership5.MembershipTierDto
import app.serializers2.RestaurantDto
import app.serializers2.RestaurantDtoSerializer
import app.util2.UuidSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import java.util.UUID

@Serializable
public data class MapPinDto(
  public val restaurant: RestaurantDto,
  public val location: LocationDto,
  @SerialName(value = "membership_tier")
  public val membershipTier: MembershipTierDto?,
  @SerialName(value = "membership_id")
  public val membershipId: UUID?,
  @SerialName(value = "pin_types")
  public val networkPinTypes: List<NetworkPinType>,
  public val events: List<ActivationEventDto>,
) {
  companion object {
    /**
     * The array is indexed like the descriptor. Null slots mark fields whose serializer is named
     * directly at each use. Only slots 4 and 5 hold list serializers, which are built once and
     * shared by encoding and decoding.
     */
    internal val childSerializerArray: Array<KSerializer<*>?> =
    arrayOf(null, null, null, null,
        ListSerializer(NetworkPinType),
        ListSerializer(ActivationEventDtoSerializer))
    internal fun getChildSerializers(): Array<KSerializer<*>?> {
      return childSerializerArray
    }
    
    @Suppress("UNCHECKED_CAST")
    internal fun `write$Self`(self: MapPinDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      val typedSerial0 = getChildSerializers()
      output.encodeSerializableElement(serialDesc, 0, RestaurantDtoSerializer, self.restaurant)
      output.encodeSerializableElement(serialDesc, 1, LocationDtoSerializer, self.location)
      // The nullable variants let membershipTier and membershipId be written as an explicit null
      // rather than left out.
      output.encodeNullableSerializableElement(serialDesc, 2, MembershipDtoSerializer2, self.membershipTier)
      output.encodeNullableSerializableElement(serialDesc, 3, UuidSerializer, self.membershipId)
      output.encodeSerializableElement(serialDesc, 4, typedSerial0 [4]!! as KSerializer<List<NetworkPinType>>, self.networkPinTypes)
      output.encodeSerializableElement(serialDesc, 5, typedSerial0 [5]!! as KSerializer<List<ActivationEventDto>>, self.events)
    }
  }

}
