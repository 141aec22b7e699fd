/*
 * Response type pairing a request id with recover-wallet data, encoded by RecoverWalletSerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = RecoverWalletSerializer::class)
data class RecoverWalletResponse(
    override val requestId: String,
    val data: RecoverWalletResponseData
) : RpcResponse
