/*
 * Converts MapPinDto to and from a six-element structure keyed restaurant, location,
 * membership_tier, membership_id, pin_types and events. deserialize fills one nullable local per
 * element and records each in a bit mask. It fails with a missing-field error unless all six bits
 * are set, and this includes the two nullable members. Both list serializers come from
 * MapPinDto.getChildSerializers, so decoding, encoding through write$Self and childSerializers
 * share instances and index order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.map.dto

import app.coordinate.LocationDto
import app.coordinate.LocationDtoSerializer
import app.membership5.MembershipDtoSerializer2
import app.membership5.MembershipTierDto
import app.serializers2.RestaurantDto
import app.serializers2.RestaurantDtoSerializer
import app.util2.UuidSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

public object MapPinDtoSerializer : GeneratedSerializer<MapPinDto> {
  /**
   * All six keys are marked non-optional, so membership_tier and membership_id must appear in the
   * input even when their value is null.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.mapclient.domain.models.MapPinDto", this, 6).apply {
    addElement("restaurant", false)
    addElement("location", false)
    addElement("membership_tier", false)
    addElement("membership_id", false)
    addElement("pin_types", false)
    addElement("events", false)

  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): MapPinDto{
    val serialDesc = descriptor
    // Bits 0x1 through 0x20 stand for elements 0 through 5. The locals map by index, so local2 is
    // the tier and local3 the membership id.
    var bitField0 = 0
    var local0: RestaurantDto? = null
    var local1: LocationDto? = null
    var local2: MembershipTierDto? = null
    var local3: UUID? = null
    var local4: List<NetworkPinType>? = null
    var local5: List<ActivationEventDto>? = null
    with(decoder.beginStructure(serialDesc)) {
      // Slots 4 and 5 of the cached array are non-null, which is what lets the !! and unchecked
      // casts below hold for the pin-type and event lists.
      val typedSerial0 = MapPinDto.getChildSerializers ()
      
      if (decodeSequentially()) {
        local0 = decodeSerializableElement(serialDesc, 0, RestaurantDtoSerializer, local0)
        bitField0 = bitField0 or 0x1
        local1 = decodeSerializableElement(serialDesc, 1, LocationDtoSerializer, local1)
        bitField0 = bitField0 or 0x2
        // A null here is a valid decoded value. The bit is still set, because the mask tracks
        // whether the key was present, not whether the value is non-null.
        local2 = decodeNullableSerializableElement(serialDesc, 2, MembershipDtoSerializer2, local2)
        bitField0 = bitField0 or 0x4
        local3 = decodeNullableSerializableElement(serialDesc, 3, UuidSerializer, local3)
        bitField0 = bitField0 or 0x8
        local4 = decodeSerializableElement(serialDesc, 4, typedSerial0 [4]!! as KSerializer<List<NetworkPinType>>, local4)
        bitField0 = bitField0 or 0x10
        local5 = decodeSerializableElement(serialDesc, 5, typedSerial0 [5]!! as KSerializer<List<ActivationEventDto>>, local5)
        bitField0 = bitField0 or 0x20
      }
      else {
        var index: Int
        loop@while (true) {
          // This returns an element index, or -1 (the value of CompositeDecoder.DECODE_DONE) once
          // the structure has no more elements, which ends the loop. Any other value outside 0 to
          // 5 is rejected as an unknown field.
          index = decodeElementIndex(serialDesc)
          when (index) {
            0 -> {
              local0 = decodeSerializableElement(serialDesc, 0, RestaurantDtoSerializer, local0)
              bitField0 = bitField0 or 0x1
            }
            1 -> {
              local1 = decodeSerializableElement(serialDesc, 1, LocationDtoSerializer, local1)
              bitField0 = bitField0 or 0x2
            }
            2 -> {
              local2 = decodeNullableSerializableElement(serialDesc, 2, MembershipDtoSerializer2, local2)
              bitField0 = bitField0 or 0x4
            }
            3 -> {
              local3 = decodeNullableSerializableElement(serialDesc, 3, UuidSerializer, local3)
              bitField0 = bitField0 or 0x8
            }
            4 -> {
              local4 = decodeSerializableElement(serialDesc, 4, typedSerial0 [4]!! as KSerializer<List<NetworkPinType>>, local4)
              bitField0 = bitField0 or 0x10
            }
            5 -> {
              local5 = decodeSerializableElement(serialDesc, 5, typedSerial0 [5]!! as KSerializer<List<ActivationEventDto>>, local5)
              bitField0 = bitField0 or 0x20
            }
            -1 -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      endStructure(serialDesc)
      
      // Every element is required; a clear bit marks a missing field
      if (0x3F != (bitField0 and 0x3f)) {
        // Example: input lacking membership_id gives 0x37. Masked with 0x3F it stays 0x37, so the
        // check fails and the exception reports membership_id as missing.
        throwMissingFieldException(bitField0, 0x3F, MapPinDtoSerializer.descriptor)
      }
      // local2 and local3 skip !! because the constructor accepts null for both.
      return MapPinDto(local0!!, local1!!, local2, local3, local4!!, local5!!)
    }
  }

  override fun serialize(encoder: Encoder, `value`: MapPinDto) {
    val serialDesc = descriptor
    with(encoder.beginStructure(serialDesc)) {
      MapPinDto.`write$Self`(`value`, this, serialDesc)
      endStructure(serialDesc)
    }
  }

  /**
   * The serializers are returned in descriptor index order, with the two nullable members wrapped
   * by .nullable to match their field types.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val typedSerial0 = MapPinDto.getChildSerializers ()
    val restaurantDtoSerializer: KSerializer<RestaurantDto> = RestaurantDtoSerializer
    val locationDtoSerializer: KSerializer<LocationDto> = LocationDtoSerializer
    val membershipDtoSerializer: KSerializer<MembershipTierDto?> =
        MembershipDtoSerializer2.nullable
    val uuidSerializer: KSerializer<UUID?> = UuidSerializer.nullable
    return arrayOf(restaurantDtoSerializer, locationDtoSerializer, membershipDtoSerializer, uuidSerializer,
        typedSerial0 [4]!!, typedSerial0 [5]!!)
  }
}
