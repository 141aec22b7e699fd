package passes.models

import kotlinx.serialization.KSerializer

/**
 * The serializer CollaborationDtoSerializer names for the primary region: PrimaryRegionDto's own.
 */
object PrimaryRegionDtoSerializer : KSerializer<PrimaryRegionDto> by PrimaryRegionDto.serializer()
