package sessions.dto

import kotlinx.serialization.KSerializer

/** The serializer CheckDto and CheckShareDto name for GratuityDto: GratuityDto's own. */
object GratuityDtoSerializer : KSerializer<GratuityDto> by GratuityDto.serializer()
