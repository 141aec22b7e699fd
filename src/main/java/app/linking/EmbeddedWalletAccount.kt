/*
 * Holds one embedded-wallet linked account and ties it to a hand-written serializer.
 * toLinkedAccount hands the six properties to the auth layer's info type. The companion's write
 * method emits them as elements 0 to 5 of an already opened composite encoder.
 * EmbeddedWalletAccountSerializer.serialize calls write between beginStructure and endStructure,
 * so these indices must match that serializer's descriptor.
 */
package app.linking

import app.auth.EmbeddedWalletAccountInfo
import app.auth.LinkedAccountInfo
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Lookups for this class resolve to EmbeddedWalletAccountSerializer, so adding, removing or
 * reordering a property means editing its descriptor, deserialize and childSerializers along with
 * write.
 */
@Serializable(with = EmbeddedWalletAccountSerializer::class)
public data class EmbeddedWalletAccount(
    val address: String,
    val chainId: String?,
    val recoveryMethod: String?,
    val hdWalletIndex: Int,
    val firstVerifiedAt: Int?,
    val latestVerifiedAt: Int?
) : LinkedAccount {
    /**
     * Arguments are positional, so their order must follow the info type's constructor parameters.
     */
    override fun toLinkedAccount(): LinkedAccountInfo =
        EmbeddedWalletAccountInfo(
            address,
            chainId,
            recoveryMethod,
            hdWalletIndex,
            firstVerifiedAt,
            latestVerifiedAt
        )

    public companion object {
        /** Writes all six elements in declaration order. */
        @JvmStatic
        @OptIn(ExperimentalSerializationApi::class)
        public fun write(self: EmbeddedWalletAccount, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Non-null address and hdWalletIndex use primitive element calls, while nullable ones
            // go through the nullable serializers so a null is written as an explicit null.
            output.encodeStringElement(serialDesc, 0, self.address)
            output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.chainId)
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.recoveryMethod)
            output.encodeIntElement(serialDesc, 3, self.hdWalletIndex)
            output.encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), self.firstVerifiedAt)
            output.encodeNullableSerializableElement(serialDesc, 5, Int.serializer(), self.latestVerifiedAt)
        }
    }
}
