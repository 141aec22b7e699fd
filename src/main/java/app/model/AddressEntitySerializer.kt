package app.model

import kotlinx.serialization.KSerializer

/** The generated serializer of [AddressEntity], under the name that the hand-written serializers use. */
object AddressEntitySerializer : KSerializer<AddressEntity> by AddressEntity.serializer()
