package app.wallet

/**
 * Wallet factory that hands creation to [embeddedWalletCreator].
 *
 * @param embeddedWalletCreator Creates an [EmbeddedWallet] from [EmbeddedWalletDetails].
 */
public class EmbeddedWalletFactoryImpl(
  private val embeddedWalletCreator: (EmbeddedWalletDetails) -> EmbeddedWallet,
) : EmbeddedWalletFactory {
  /**
   * Calls the creator on every call; nothing is cached, so equal details may give distinct
   * wallets.
   */
  public override fun create(embeddedWalletDetails: EmbeddedWalletDetails): EmbeddedWallet =
    embeddedWalletCreator(embeddedWalletDetails)
}
