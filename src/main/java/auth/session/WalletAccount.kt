package auth.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A linked external or embedded wallet account.
 *
 * Contains the wallet information in the link account.
 *
 * @property address Connected wallet address
 * @property chainId Connected wallet chain id
 * @property chainType Connected wallet chain type
 * @property walletClientType Type of wallet client
 * @property connectorType Type of wallet connector (e.g. 'embedded')
 * @property recoveryMethod Recovery method of an embedded wallet
 * @property hdWalletIndex Index of the embedded wallet's HD derivation path
 * @property firstVerifiedAt Time the account was first verified
 * @property latestVerifiedAt Time the account was most recently verified
 */
@Serializable
@SerialName("wallet")
public data class WalletAccount(
    val address: String,
    @SerialName("chain_id") val chainId: String?,
    @SerialName("chain_type") val chainType: String?,
    @SerialName("wallet_client_type") val walletClientType: String,
    @SerialName("connector_type") val connectorType: String?,
    @SerialName("recovery_method") val recoveryMethod: String?,
    @SerialName("wallet_index") val hdWalletIndex: Int?,
    @SerialName("first_verified_at") val firstVerifiedAt: Int?,
    @SerialName("latest_verified_at") val latestVerifiedAt: Int?,
) : LinkedAccount {
    /**
     * Both checks must hold: a "lanvira" client wallet with another connector, or an "embedded"
     * connector from another client, is not treated as embedded. A null connectorType always gives
     * false.
     */
    internal val isEmbeddedWallet: Boolean get() = walletClientType == "lanvira" && connectorType == "embedded"
}
