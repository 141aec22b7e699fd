/*
 * Carries the access token for a wallet-creation request and writes it as element 0, the only
 * element the matching serializer declares.
 */
package app.webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable
data class CreateWalletRequestData(val accessToken: String) {
    companion object {
        @JvmStatic
        fun writeSelf(
            self: CreateWalletRequestData,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            output.encodeStringElement(serialDesc, 0, self.accessToken)
        }
    }
}
