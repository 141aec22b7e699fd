/*
 * Encodes and decodes MapRegionResponseDto as a two-element structure keyed pagination and
 * regions. Decoding records each element in a two-bit mask and requires both before constructing
 * the object. Encoding goes through MapRegionResponseDto.write$Self. deserialize and
 * childSerializers both take the regions serializer from the companion's cached array, so index 1
 * always uses one instance.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.map.dto

import dto.PaginationDto
import dto.PaginationDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

public object MapRegionResponseDtoSerializer : GeneratedSerializer<MapRegionResponseDto> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.mapclient.domain.models.MapRegionResponseDto",
      this, 2).apply {
    addElement("pagination", false)
    addElement("regions", false)

  }

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): MapRegionResponseDto{
    val serialDesc = descriptor
    // 0x1 marks pagination and 0x2 marks regions, so a complete response ends at 0x3.
    var bitField0 = 0
    var pagination: PaginationDto? = null
    var regions: List<RegionDto>? = null
    with(decoder.beginStructure(serialDesc)) {
      val typedSerial0 = MapRegionResponseDto.getChildSerializers ()
      
      // When the decoder guarantees in-order, complete input, both elements are read directly
      // without index lookups.
      if (decodeSequentially()) {
        pagination = decodeSerializableElement(serialDesc, 0, PaginationDtoSerializer, pagination)
        bitField0 = bitField0 or 0x1
        regions = decodeSerializableElement(serialDesc, 1, typedSerial0 [1]!! as KSerializer<List<RegionDto>>, regions)
        bitField0 = bitField0 or 0x2
      }
      else {
        var index: Int
        loop@while (true) {
          // On this unordered path the keys may arrive in either order, and DECODE_DONE ends the
          // loop once the structure has no more elements.
          index = decodeElementIndex(serialDesc)
          when (index) {
            0 -> {
              pagination = decodeSerializableElement(serialDesc, 0, PaginationDtoSerializer, pagination)
              bitField0 = bitField0 or 0x1
            }
            1 -> {
              regions = decodeSerializableElement(serialDesc, 1, typedSerial0 [1]!! as KSerializer<List<RegionDto>>, regions)
              bitField0 = bitField0 or 0x2
            }
            CompositeDecoder.DECODE_DONE -> break@loop
            else -> throw UnknownFieldException(index)
          }
        }
      }
      endStructure(serialDesc)
      
      // Every element is required; a clear bit marks a missing field
      if (0x3 != (bitField0 and 0x3)) {
        // Example: a body with regions but no pagination leaves 0x2. That fails the 0x3 check, and
        // the exception reports pagination as missing.
        throwMissingFieldException(bitField0, 0x3, MapRegionResponseDtoSerializer.descriptor)
      }
      return MapRegionResponseDto(pagination!!, regions!!)
    }
  }

  override fun serialize(encoder: Encoder, `value`: MapRegionResponseDto) {
    val serialDesc = descriptor
    with(encoder.beginStructure(serialDesc)) {
      MapRegionResponseDto.`write$Self`(`value`, this, serialDesc)
      endStructure(serialDesc)
    }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val typedSerial0 = MapRegionResponseDto.getChildSerializers ()
    // The index order matches the descriptor: pagination first, then the cached regions list
    // serializer.
    return arrayOf(PaginationDtoSerializer, typedSerial0 [1]!!)
  }
}
