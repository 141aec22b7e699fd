package app.model2

import kotlinx.serialization.KSerializer

/** The generated serializer of [WifiEntity], under the name that the hand-written serializers use. */
object WifiEntitySerializer : KSerializer<WifiEntity> by WifiEntity.serializer()
