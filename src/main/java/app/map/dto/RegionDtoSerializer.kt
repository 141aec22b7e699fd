package app.map.dto

import kotlinx.serialization.KSerializer

/**
 * The serializer MapRegionResponseDto names for its regions: RegionDto's own.
 */
object RegionDtoSerializer : KSerializer<RegionDto> by RegionDto.serializer()
