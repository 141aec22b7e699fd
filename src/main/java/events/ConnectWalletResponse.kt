/*
 * Declares the response type that carries a request id, read from the "id" key, together with its
 * connect-wallet data.
 */
package events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConnectWalletResponse(
    @SerialName("id") override val requestId: String,
    val data: ConnectWalletResponseData
) : RpcResponse
