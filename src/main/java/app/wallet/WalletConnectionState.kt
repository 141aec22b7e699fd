package app.wallet

/**
 * Whether the user's embedded wallet is connected; WalletController keeps one.
 */
sealed interface WalletConnectionState

typealias WalletAddressHolder = WalletConnectionState

data object NotConnectedWallet : WalletConnectionState {
    override fun toString(): String = "NotConnected"
}

fun ConnectedWallet.unwrap(): String = walletAddress
