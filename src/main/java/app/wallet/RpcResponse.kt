package app.wallet

/**
 * RPC response model.
 *
 * @property method The RPC method name.
 * @property data The raw response data string.
 */
data class RpcResponse(
  val method: String,
  val data: String,
)
