package app.model

import kotlinx.serialization.KSerializer

/** The generated serializer of [TokenEntity], under the name that the hand-written serializers use. */
object TokenEntitySerializer : KSerializer<TokenEntity> by TokenEntity.serializer()
