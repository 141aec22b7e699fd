/*
 * Models a referral that links a sender and a recipient user, with a state and creation and update
 * instants. ReferralEntitySerializer takes the state element's serializer from the companion's
 * child serializer array. It then calls write to emit all six fields in descriptor order.
 */
package app.serialization

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import java.util.UUID

@Serializable(with = ReferralEntitySerializer::class)
data class ReferralEntity(

    @SerialName("id")
    val id: UUID,

    @SerialName("sender")
    val sender: ReferralUserEntity,

    @SerialName("recipient")
    val recipient: ReferralUserEntity,

    @SerialName("state")
    val state: ReferralState,

    @SerialName("created_at")
    val createdAt: Instant,

    @SerialName("updated_at")
    val updatedAt: Instant,
) {
    companion object {
        /**
         * Only index 3 holds a serializer, the one for ReferralState. The other slots are null
         * because their serializers are named directly where they are used.
         */
        private val childSerializers: Array<KSerializer<*>?> =
            arrayOf(null, null, null, ReferralState.serializer(), null, null)

        fun childSerializers(): Array<KSerializer<*>?> = childSerializers

        @Suppress("UNCHECKED_CAST")
        fun write(self: ReferralEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val cached = childSerializers
            // Indexes 0 to 5 must follow the descriptor's element order. The instants at 4 and 5
            // go through InstantIso8601Serializer as ISO-8601 strings.
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, ReferralUserEntitySerializer, self.sender)
            output.encodeSerializableElement(serialDesc, 2, ReferralUserEntitySerializer, self.recipient)
            output.encodeSerializableElement(serialDesc, 3, cached[3] as KSerializer<ReferralState>, self.state)
            output.encodeSerializableElement(serialDesc, 4, InstantIso8601Serializer, self.createdAt)
            output.encodeSerializableElement(serialDesc, 5, InstantIso8601Serializer, self.updatedAt)
        }
    }
}
