/*
 * Wallet RPC payload: an address plus a nested method/data string pair, each pair type with its
 * own serializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = WalletRpcResponseDataSerializer::class)
data class WalletRpcResponseData(
    val address: String,
    val response: Response
) {
    @Serializable(with = WalletRpcResponseResponseSerializer::class)
    data class Response(
        val method: String,
        val data: String
    )
}
