/*
 * Reads and writes ActivationEventDto as a five-element structure keyed id, location_id,
 * start_date, end_date and description. Decoding puts each element into a nullable local and sets
 * one bit per element. It refuses to build the object unless all five bits are set. Encoding
 * delegates to ActivationEventDto.write$Self, so the indices in the descriptor, in deserialize and
 * in write$Self must stay aligned. childSerializers lists the element serializers in that same
 * index order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.map.dto

import app.util2.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID
import kotlinx.serialization.encoding.CompositeDecoder

public object ActivationEventDtoSerializer : GeneratedSerializer<ActivationEventDto> {
  /**
   * The element order fixes the indices used everywhere else. The false argument marks each key as
   * not optional, and 5 is the element count.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.mapclient.domain.models.ActivationEventDto", this, 5).apply {
    addElement("id", false)
    addElement("location_id", false)
    addElement("start_date", false)
    addElement("end_date", false)
    addElement("description", false)

  }

  override fun deserialize(decoder: Decoder): ActivationEventDto{
    val serialDesc = descriptor
    // Bit n records that element n was read: 0x1 id, 0x2 location_id, 0x4 start_date, 0x8
    // end_date, 0x10 description.
    var bitField0 = 0
    var id: UUID? = null
    var locationId: UUID? = null
    var startDate: Instant? = null
    var endDate: Instant? = null
    var description: String? = null
    with(decoder.beginStructure(serialDesc)) {
      
      // This branch runs when the decoder promises every element in index order, so each element
      // is read once with no index lookup.
      if (decodeSequentially()) {
        id = decodeSerializableElement(serialDesc, 0, UuidSerializer, id)
        bitField0 = bitField0 or 0x1
        locationId = decodeSerializableElement(serialDesc, 1, UuidSerializer, locationId)
        bitField0 = bitField0 or 0x2
        startDate = decodeSerializableElement(serialDesc, 2, InstantIso8601Serializer, startDate)
        bitField0 = bitField0 or 0x4
        endDate = decodeSerializableElement(serialDesc, 3, InstantIso8601Serializer, endDate)
        bitField0 = bitField0 or 0x8
        description = decodeStringElement(serialDesc, 4)
        bitField0 = bitField0 or 0x10
      }
      else {
        var index: Int
        loop@while (true) {
          // Keys may arrive in any order. A repeated key is decoded again and reassigns its local,
          // and its bit is simply set again.
          index = decodeElementIndex(serialDesc)
          when (index) {
            0 -> {
              id = decodeSerializableElement(serialDesc, 0, UuidSerializer, id)
              bitField0 = bitField0 or 0x1
            }
            1 -> {
              locationId = decodeSerializableElement(serialDesc, 1, UuidSerializer, locationId)
              bitField0 = bitField0 or 0x2
            }
            2 -> {
              startDate = decodeSerializableElement(serialDesc, 2, InstantIso8601Serializer, startDate)
              bitField0 = bitField0 or 0x4
            }
            3 -> {
              endDate = decodeSerializableElement(serialDesc, 3, InstantIso8601Serializer, endDate)
              bitField0 = bitField0 or 0x8
            }
            4 -> {
              description = decodeStringElement(serialDesc, 4)
              bitField0 = bitField0 or 0x10
            }
            CompositeDecoder.DECODE_DONE -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      endStructure(serialDesc)
      
      // Every element is required; a clear bit marks a missing field
      if (0x1F != (bitField0 and 0x1f)) {
        // Example: a payload without end_date leaves bitField0 at 0x17. Since 0x17 and 0x1F is
        // 0x17, not 0x1F, the missing-field exception reports the element whose bit is clear.
        throwMissingFieldException(bitField0, 0x1F, ActivationEventDtoSerializer.descriptor)
      }
      // None of these !! can fail, because the mask check above proved that every local was
      // assigned.
      return ActivationEventDto(id!!, locationId!!, startDate!!, endDate!!, description!!)
    }
  }

  override fun serialize(encoder: Encoder, `value`: ActivationEventDto) {
    val serialDesc = descriptor
    with(encoder.beginStructure(serialDesc)) {
      ActivationEventDto.`write$Self`(`value`, this, serialDesc)
      endStructure(serialDesc)
    }
  }

  /**
   * The entries follow descriptor index order: two UUID serializers, two ISO-8601 Instant
   * serializers, then one String serializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val instantSerializer:
        KSerializer<Instant> = InstantIso8601Serializer
    val uuidSerializer: KSerializer<UUID> = UuidSerializer
    return arrayOf(uuidSerializer, uuidSerializer, instantSerializer, instantSerializer, String.serializer())
  }
}
