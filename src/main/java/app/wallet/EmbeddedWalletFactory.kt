/*
 * Declares how an embedded wallet is built from its details.
 */
package app.wallet

interface EmbeddedWalletFactory {
    fun create(embeddedWalletDetails: EmbeddedWalletDetails): EmbeddedWallet
}
