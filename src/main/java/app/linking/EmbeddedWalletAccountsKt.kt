package app.linking

/**
 * Keeps list order and returns an empty list when no embedded wallets are linked.
 */
fun List<LinkedAccount>.embeddedWalletAccounts(): List<EmbeddedWalletAccount> =
  filterIsInstance<EmbeddedWalletAccount>()

/** The embedded wallet at HD wallet index 0, if any. */
fun List<LinkedAccount>.primaryEmbeddedWalletAccountOrNull(): EmbeddedWalletAccount? =
  embeddedWalletAccounts()
  .firstOrNull { it.hdWalletIndex == 0 }
