package events

import app.wallet.RpcRequest

/**
 * The embedded wallet's runner: each call sends one request to the wallet page and gives back its
 * answer, a [SuccessResult] or a [WebviewError].
 */
interface WalletBridge {
    suspend fun connectWallet(accessToken: String, address: String): WebviewResult

    suspend fun createAdditionalWallet(accessToken: String, walletIndex: String, chainType: Int): WebviewResult

    suspend fun createWallet(accessToken: String): WebviewResult

    suspend fun recoverWallet(accessToken: String, address: String): WebviewResult

    suspend fun request(accessToken: String, address: String, chainType: Int, rpcRequest: RpcRequest): WebviewResult
}
