package app.wallet

/**
 * Inline wrapper around the address of a connected wallet.
 */
@JvmInline
public value class ConnectedWallet(
  public val walletAddress: String,
) : WalletAddressHolder {
  /**
   * Replaces the default ConnectedWallet(...) form with a shorter Connected(...) label.
   */
  override fun toString(): String = "Connected(walletAddress=$walletAddress)"
}
