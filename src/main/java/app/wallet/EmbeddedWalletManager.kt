package app.wallet

/**
 * Creates, connects and signs through the user's embedded wallets; WalletController implements it.
 */
interface EmbeddedWalletManager {
    suspend fun attemptConnectWalletInBackground()

    suspend fun createAdditionalWallet(accessToken: String, walletLabel: String, index: Int): Result<String>

    suspend fun createWallet(accessToken: String): Result<String>

    suspend fun request(walletAddress: String, chainId: Int, rpcRequest: RpcRequest): Result<RpcResponse>
}
