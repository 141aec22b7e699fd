/*
 * Response type pairing a request id with create-wallet data, encoded by CreateWalletSerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = CreateWalletSerializer::class)
data class CreateWalletResponse(
    override val requestId: String,
    val data: CreateWalletResponseData
) : RpcResponse
