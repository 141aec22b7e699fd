package app.model

import kotlinx.serialization.KSerializer

/** The generated serializer of [AmountEntity], under the name that the hand-written serializers use. */
object AmountEntitySerializer : KSerializer<AmountEntity> by AmountEntity.serializer()
