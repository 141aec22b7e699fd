/*
 * Holds the three values for an additional-wallet request and writes them as elements 0, 1 and 2
 * of a structure opened by the caller, in the order the matching serializer declares and reads
 * them.
 */
package app.webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class CreateAdditionalWalletRequestData(
    val accessToken: String,
    val primaryWalletAddress: String,
    val hdWalletIndex: Int
) {
    companion object {
        @JvmStatic
        fun writeSelf(
            self: CreateAdditionalWalletRequestData,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            output.encodeStringElement(serialDesc, 0, self.accessToken)
            output.encodeStringElement(serialDesc, 1, self.primaryWalletAddress)
            output.encodeIntElement(serialDesc, 2, self.hdWalletIndex)
        }
    }
}
