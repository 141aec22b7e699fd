package app.wallet

/**
 * RPC request model.
 *
 * @property method The RPC method name.
 * @property params The list of parameter strings to pass to the RPC method.
 */
data class RpcRequest(
  val method: String,
  val params: List<String>,
)
