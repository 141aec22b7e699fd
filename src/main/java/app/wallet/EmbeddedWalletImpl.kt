package app.wallet

/**
 * Embedded wallet built from [EmbeddedWalletDetails].
 *
 * @param embeddedWalletDetails Wallet addresses, chain, recovery method and HD wallet index.
 * @param rpcProviderCreator Creates the RPC provider from the primary wallet address and HD wallet index.
 */
public class EmbeddedWalletImpl(
  embeddedWalletDetails: EmbeddedWalletDetails,
  rpcProviderCreator: (primaryWalletAddress: String, hdWalletIndex: Int) -> RpcProvider,
) : EmbeddedWallet {
  /** The wallet address currently in use. */
  public override val address: String = embeddedWalletDetails.currentWalletAddress

  /** The chain identifier, if any. */
  public override val chainId: String? = embeddedWalletDetails.chainId

  /** RPC provider created for the primary wallet address and HD wallet index. */
  public override val provider: RpcProvider =
    rpcProviderCreator(
      embeddedWalletDetails.primaryWalletAddress,
      embeddedWalletDetails.hdWalletIndex,
    )

  /** The recovery method, if any. */
  public override val recoveryMethod: String? = embeddedWalletDetails.recoveryMethod
}
