package sessions.dto

import kotlinx.serialization.KSerializer

/** The serializer CheckDto and CheckShareDto name for GuestDto: GuestDto's own. */
object GuestDtoSerializer : KSerializer<GuestDto> by GuestDto.serializer()
