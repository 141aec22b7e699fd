package app.wallet

/**
 * Immutable wallet details used to construct an [EmbeddedWallet].
 *
 * @property primaryWalletAddress The primary wallet address.
 * @property currentWalletAddress The wallet address currently in use.
 * @property chainId The chain identifier, or `null` when unknown.
 * @property recoveryMethod The recovery method, or `null`.
 * @property hdWalletIndex The hierarchical deterministic wallet index.
 */
data class EmbeddedWalletDetails(
  val primaryWalletAddress: String,
  val currentWalletAddress: String,
  val chainId: String?,
  val recoveryMethod: String?,
  val hdWalletIndex: Int,
)
