/*
 * Holds the user reference used inside referrals, made of an id and a name.
 * ReferralUserEntitySerializer encodes it by calling the companion write, which emits the id
 * through UuidSerializer at index 0 and the name at index 1.
 */
package app.serialization

import app.serializers.UuidSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import java.util.UUID

@Serializable(with = ReferralUserEntitySerializer::class)
data class ReferralUserEntity(

    @SerialName("id")
    val id: UUID,

    @SerialName("name")
    val name: String,
) {
    companion object {
        fun write(self: ReferralUserEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeStringElement(serialDesc, 1, self.name)
        }
    }
}
