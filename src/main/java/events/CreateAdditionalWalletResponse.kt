/*
 * Response type pairing a request id with create-additional-wallet data, serialized by
 * CreateAdditionalWalletSerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = CreateAdditionalWalletSerializer::class)
data class CreateAdditionalWalletResponse(
    override val requestId: String,
    val data: CreateAdditionalWalletResponseData
) : RpcResponse
