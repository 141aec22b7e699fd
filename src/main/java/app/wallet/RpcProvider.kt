package app.wallet

/**
 * Sends JSON-RPC requests to the wallet's chain on behalf of one embedded wallet.
 */
interface RpcProvider {
    suspend fun request(request: RpcRequest): Result<RpcResponse>
}
