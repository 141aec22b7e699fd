package sessions.dto

import kotlinx.serialization.KSerializer

/** The serializer CheckDto and CheckShareDto name for OrderTotalDto: OrderTotalDto's own. */
object OrderTotalDtoSerializer : KSerializer<OrderTotalDto> by OrderTotalDto.serializer()
