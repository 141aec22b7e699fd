/*
 * Request body carrying a list of signed wallet signatures. The companion holds the child
 * serializer array and the write routine that UserSignatureRequestSerializer calls, so both
 * directions share one list serializer.
 */
package app.user

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = UserSignatureRequestSerializer::class)
data class UserSignatureRequest(
    val signatures: List<UserWalletSignedSignatureDto>
) {
    companion object {
        /**
         * Position 0 must match element 0, "signatures", in the serializer's descriptor.
         */
        private val serializers =
            arrayOf(
                ListSerializer(UserWalletSignedSignatureDtoSerializer)
            )

        internal fun getChildSerializers() = serializers

        internal fun writeSelf(
            self: UserSignatureRequest,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            val childSerializers = getChildSerializers()
            // Writes the list unconditionally, so an empty list is still encoded, because the
            // element has no default.
            output.encodeSerializableElement(
                serialDesc, 0, childSerializers[0], self.signatures
            )
        }
    }
}
