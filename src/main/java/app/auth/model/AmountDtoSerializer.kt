package app.auth.model

import kotlinx.serialization.KSerializer

/** The serializer of [AmountDto], by the name the DTOs that embed an amount use. */
object AmountDtoSerializer : KSerializer<AmountDto> by AmountDto.serializer()
