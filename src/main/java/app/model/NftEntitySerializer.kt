package app.model

import kotlinx.serialization.KSerializer

/** The generated serializer of [NftEntity], under the name that the hand-written serializers use. */
object NftEntitySerializer : KSerializer<NftEntity> by NftEntity.serializer()
