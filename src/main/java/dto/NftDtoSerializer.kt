package dto

import kotlinx.serialization.KSerializer

/** The generated serializer of [NftDto], under the name that the hand-written serializers use. */
object NftDtoSerializer : KSerializer<NftDto> by NftDto.serializer()
