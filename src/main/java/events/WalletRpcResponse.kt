/*
 * Pairs a request id with a WalletRpcResponseData payload, serialized by WalletRpcSerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = WalletRpcSerializer::class)
data class WalletRpcResponse(
    override val requestId: String,
    val data: WalletRpcResponseData
) : RpcResponse
