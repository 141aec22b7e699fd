/*
 * Response type holding only a request id, encoded by IFrameReadySerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = IFrameReadySerializer::class)

data class IFrameReadyResponse(
    override val requestId: String
) : RpcResponse { companion object }
