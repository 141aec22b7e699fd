package events

import kotlinx.serialization.Serializable

@Serializable(with = WalletRpcResponseDataSerializer::class)
internal data class WalletRpcResponseData(
    val address: String,
    val response: Response
) {
    /**
     * Both method and data must be present when decoding this pair.
     */
    @Serializable(with = WalletRpcResponseResponseSerializer::class)
    internal data class Response(
        val method: String,
        val data: String
    )
}
