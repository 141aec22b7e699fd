/*
 * Holds a restaurant location's ids, name and address, plus optional messaging number, Wi-Fi and
 * coordinate data, and is serialized through LocationDtoSerializer. The companion's writeSelf
 * writes each property as an element of a CompositeEncoder, using the descriptor that serializer
 * passes in.
 */
package app.coordinate

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = LocationDtoSerializer::class)
data class LocationDto(
  val id: @Serializable(UuidSerializer::class) UUID,
  val restaurantId: @Serializable(UuidSerializer::class) UUID,
  val name: String,
  val address: AddressDto,
  val messagingCountryCode: String? = null,
  val messagingPhoneNumber: String? = null,
  val wifi: WifiDto? = null,
  val coordinate: CoordinateDto? = null,
) {
  companion object {
    /**
     * Writes the elements in LocationDtoSerializer's descriptor order; the optional ones only when
     * set or when the format encodes defaults.
     */
    fun writeSelf(self: LocationDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
      // The index passed with each value selects the descriptor element it is written under, so
      // these numbers must stay in step with the descriptor, not with the property order here.
      output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
      output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.restaurantId)
      output.encodeStringElement(serialDesc, 2, self.name)
      output.encodeSerializableElement(serialDesc, 3, AddressDtoSerializer, self.address)
      // Null is the constructor default for this property: with defaults not encoded, a null
      // messagingCountryCode writes nothing for element 4, while "US" is written either way.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.messagingCountryCode != null) {
        output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.messagingCountryCode)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.messagingPhoneNumber != null) {
        output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.messagingPhoneNumber)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.wifi != null) {
        output.encodeNullableSerializableElement(serialDesc, 6, WifiDtoSerializer, self.wifi)
      }
      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.coordinate != null) {
        output.encodeNullableSerializableElement(serialDesc, 7, CoordinateDtoSerializer, self.coordinate)
      }
    }
  }
}
