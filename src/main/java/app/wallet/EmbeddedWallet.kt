package app.wallet

/**
 * A wallet held for the user by the wallet service.
 */
interface EmbeddedWallet {
    val address: String

    val chainId: String?

    val provider: RpcProvider

    val recoveryMethod: String?
}
