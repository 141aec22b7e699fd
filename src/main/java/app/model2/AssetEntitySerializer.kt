package app.model2

import kotlinx.serialization.KSerializer

/** The generated serializer of [AssetEntity], under the name that the hand-written serializers use. */
object AssetEntitySerializer : KSerializer<AssetEntity> by AssetEntity.serializer()
