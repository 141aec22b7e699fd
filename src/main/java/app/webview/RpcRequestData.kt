/*
 * Bundles an access token, wallet address and HD index with a nested method-and-string-params
 * request, each using a custom serializer.
 */
package app.webview

import kotlinx.serialization.Serializable

@Serializable(with = RpcRequestDataSerializer::class)
internal data class RpcRequestData(
    val accessToken: String,
    val primaryWalletAddress: String,
    val hdWalletIndex: Int,
    val request: Request
) {
    @Serializable(with = RpcRequestSerializer::class)
    internal data class Request(val method: String, val params: List<String>)
}
