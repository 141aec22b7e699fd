/*
 * Carries one page of map regions together with its pagination data. The companion caches the
 * regions list serializer at index 1. write$Self writes pagination at index 0 and then regions at
 * index 1, and MapRegionResponseDtoSerializer relies on this layout in both directions.
 */
package app.map.dto

import dto.PaginationDto
import dto.PaginationDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
public data class MapRegionResponseDto(
  public val pagination: PaginationDto,
  public val regions: List<RegionDto>,
) {
  companion object {
    /**
     * Slot 0 stays null because pagination is encoded with PaginationDtoSerializer directly.
     */
    internal val childSerializerArray: Array<KSerializer<*>?> =
    arrayOf(null,
        ListSerializer(RegionDtoSerializer))
    internal fun getChildSerializers(): Array<KSerializer<*>?> {
      return childSerializerArray
    }
    
    @Suppress("UNCHECKED_CAST")
    internal fun `write$Self`(self: MapRegionResponseDto, output: CompositeEncoder,
        serialDesc: SerialDescriptor) {
      val typedSerial0 = getChildSerializers()
      output.encodeSerializableElement(serialDesc, 0, PaginationDtoSerializer, self.pagination)
      output.encodeSerializableElement(serialDesc, 1, typedSerial0 [1]!! as KSerializer<List<RegionDto>>, self.regions)
    }
  }

}
