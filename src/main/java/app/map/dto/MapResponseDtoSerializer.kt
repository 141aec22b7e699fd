/*
 * Encodes and decodes MapResponseDto as a one-element structure whose only key, pins, holds a list
 * of MapPinDto. The list serializer comes from MapResponseDto.getChildSerializers at index 0, and
 * serialization delegates to MapResponseDto.write$Self. This object therefore supplies only the
 * descriptor, the reading loop and the presence check.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.map.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object MapResponseDtoSerializer : GeneratedSerializer<MapResponseDto> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.mapclient.domain.models.MapResponseDto",
      this, 1).apply {
    addElement("pins", false)

  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): MapResponseDto{
    val serialDesc = descriptor
    // Only bit 0x1 is used, and it stands for pins.
    var bitField0 = 0
    var local0: List<MapPinDto>? = null
    with(decoder.beginStructure(serialDesc)) {
      // Slot 0 is read with !! and cast to a MapPinDto list serializer, so the companion array
      // must hold that serializer at index 0.
      val typedSerial0 = MapResponseDto.getChildSerializers ()
      
      if (decodeSequentially()) {
        local0 = decodeSerializableElement(serialDesc, 0, typedSerial0 [0]!! as KSerializer<List<MapPinDto>>, local0)
        bitField0 = bitField0 or 0x1
      }
      else {
        var index: Int
        loop@while (true) {
          // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is
          // rejected.
          index = decodeElementIndex(serialDesc)
          when (index) {
            0 -> {
              local0 = decodeSerializableElement(serialDesc, 0, typedSerial0 [0]!! as KSerializer<List<MapPinDto>>, local0)
              bitField0 = bitField0 or 0x1
            }
            -1 -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      endStructure(serialDesc)
      
      // The single element is required; a clear bit marks a missing field
      if (0x1 != (bitField0 and 0x1)) {
        // An input with no pins key leaves bitField0 at 0. Since 0x1 and 0 is 0, the exception
        // names pins as missing.
        throwMissingFieldException(bitField0, 0x1, MapResponseDtoSerializer.descriptor)
      }
      return MapResponseDto(local0!!)
    }
  }

  override fun serialize(encoder: Encoder, `value`: MapResponseDto) {
    val serialDesc = descriptor
    with(encoder.beginStructure(serialDesc)) {
      MapResponseDto.`write$Self`(`value`, this, serialDesc)
      endStructure(serialDesc)
    }
  }

  /**
   * The single entry is the same cached list serializer that deserialize uses.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val typedSerial0 = MapResponseDto.getChildSerializers ()
    return arrayOf(typedSerial0 [0]!!)
  }
}
