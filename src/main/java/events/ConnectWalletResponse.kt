package events

import kotlinx.serialization.Serializable

/**
 * Uses the default plugin serializer; no custom serializer is attached here.
 */
@Serializable
data class ConnectWalletResponse(
    override val requestId: String,
    val data: ConnectWalletResponseData
) : RpcResponse
