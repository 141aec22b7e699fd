/*
 * Holds a referral code string and its sender. Encoding goes through ReferralCodeEntitySerializer,
 * which calls the companion write between opening and closing the structure.
 */
package app.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = ReferralCodeEntitySerializer::class)
data class ReferralCodeEntity(

    @SerialName("code")
    val code: String,

    @SerialName("sender")
    val sender: ReferralUserEntity,
) {
    companion object {
        /**
         * Indexes 0 and 1 must match the descriptor's element order.
         */
        fun write(self: ReferralCodeEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.code)
            output.encodeSerializableElement(serialDesc, 1, ReferralUserEntitySerializer, self.sender)
        }
    }
}
