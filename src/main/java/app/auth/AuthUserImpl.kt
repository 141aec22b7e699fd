/*
 * Exposes the current user's id, linked accounts and embedded wallets, rereading the AuthManager
 * session on every access, and creates embedded wallets. Creation runs inside ensureAuthenticated.
 * With no primary wallet, a first one is created. Otherwise an additional one is created only when
 * allowed and while fewer than 10 exist. After a successful creation the session is refreshed, the
 * new wallet is looked up by address in the rebuilt list, and a background connect is started.
 * Equality and hashing use only id and linked accounts.
 */
package app.auth

import app.logging.Logger
import app.wallet.EmbeddedWallet
import app.wallet.EmbeddedWalletDetails
import app.wallet.EmbeddedWalletFactory
import app.wallet.EmbeddedWalletManager

class AuthUserImpl(
    private val authManager: AuthManager,
    private val embeddedWalletFactory: EmbeddedWalletFactory,
    private val embeddedWalletManager: EmbeddedWalletManager,
    private val lanviraLogger: Logger,
) : AuthUser {

    /**
     * A failure from the manager is passed through unchanged; on success the returned string is
     * treated as the new wallet's address.
     */
    private suspend fun createWalletAndRefresh(accessToken: String): Result<EmbeddedWallet> {
        val result = embeddedWalletManager.createWallet(accessToken)

        return result.exceptionOrNull()?.let { error -> Result.failure(error) } ?: refreshAndConnectWallet(result.getOrThrow())
    }

    private suspend fun createAdditionalWalletIfUnderLimit(accessToken: String, address: String): Result<EmbeddedWallet> {
        val currentWallets = linkedAccounts.embeddedWalletAccounts()
        val walletsLength = currentWallets.size

        // With 10 or more embedded wallet accounts, this stops here without calling the manager.
        if (walletsLength >= MAX_ALLOWED_WALLETS) {
            return Result.failure(EmbeddedWalletError(ALL_ALLOWED_WALLETS_CREATED))
        }

        // The current wallet count is passed along with the primary wallet's address.
        val result = embeddedWalletManager
            .createAdditionalWallet(
                accessToken,
                address,
                walletsLength,
            )

        return result.exceptionOrNull()?.let { error ->
            Result.failure(error)
        } ?: refreshAndConnectWallet(
            result.getOrThrow(),
        )
    }

    /**
     * Reached only when a primary wallet already exists; without allowAdditional it logs and fails
     * instead of creating another wallet.
     */
    private suspend fun createWalletChecked(allowAdditional: Boolean, accessToken: String, address: String): Result<EmbeddedWallet> =
        if (!allowAdditional) {
            val errorMessage = "User already has an embedded wallet. To create an additional wallet, set allowAdditional to true."
            lanviraLogger.error(errorMessage, null)
            Result.failure(EmbeddedWalletError(errorMessage))
        } else {
            createAdditionalWalletIfUnderLimit(accessToken, address)
        }

    private suspend fun refreshAndConnectWallet(address: String): Result<EmbeddedWallet> {
        lanviraLogger.info("New embedded wallet created. Wallet address: $address")

        // Refresh the session so that the new wallet is available in the embeddedWallets list.
        val refreshResult = authManager.refreshSession()

        // Check if refresh was successful.
        refreshResult.exceptionOrNull()?.let { error ->
            return Result.failure(error)
        }

        // The list is rebuilt from the refreshed session, so the call fails if the new address is
        // missing there even though the manager reported success; the background connect starts
        // only after both refresh and lookup succeed.
        val newWallet = embeddedWallets.firstOrNull { it.address == address }
        if (newWallet == null) {
            return Result.failure(EmbeddedWalletError("Failed to create embedded wallet."))
        }

        // Attempt to connect the wallet in the background.
        embeddedWalletManager.attemptConnectWalletInBackground()

        return Result.success(newWallet)
    }

    override suspend fun createWallet(allowAdditional: Boolean): Result<EmbeddedWallet> =
        authManager.ensureAuthenticated { authSession ->

            val accessToken = authSession.accessToken

            // Whether a primary embedded wallet exists decides between the first-wallet path and
            // the additional-wallet path.
            when (val primaryWallet = linkedAccounts.primaryEmbeddedWalletAccountOrNull()) {
                null -> createWalletAndRefresh(accessToken)
                else -> createWalletChecked(allowAdditional, accessToken, primaryWallet.address)
            }
        }

    override val embeddedWallets: List<EmbeddedWallet>
        get() {
            // Without a primary wallet the list is empty even if other wallet accounts exist;
            // otherwise each wallet is built carrying the primary's address next to its own.
            val primaryWalletAccount = linkedAccounts.primaryEmbeddedWalletAccountOrNull() ?: return emptyList()
            return linkedAccounts.embeddedWalletAccounts().map { wallet ->
                embeddedWalletFactory.create(
                    EmbeddedWalletDetails(
                        primaryWalletAddress = primaryWalletAccount.address,
                        address = wallet.address,
                        chainId = wallet.chainId,
                        recoveryMethod = wallet.recoveryMethod,
                        walletIndex = wallet.hdWalletIndex,
                    ),
                )
            }
        }

    /**
     * Outside an authenticated session this is an empty string, so two unauthenticated instances
     * compare equal.
     */
    override val id: String
        get() = authManager.authenticatedOrDefault(
            onAuthenticated = { authSession -> authSession.user.id },
            onNotAuthenticated = { "" },
        )

    /**
     * Each read maps the session's accounts afresh; an unauthenticated user gets an empty list.
     */
    override val linkedAccounts: List<LinkedAccountInfo>
        get() = authManager.authenticatedOrDefault(
            onAuthenticated = { authSession -> authSession.user.linkedAccounts.map { it.toLinkedAccount() } },
            onNotAuthenticated = { emptyList() },
        )

    override fun equals(other: Any?): Boolean {
        if (other !is AuthUserImpl) {
            return false
        }
        // Wallets are not compared; they are built from linked accounts anyway.
        return id == other.id && linkedAccounts == other.linkedAccounts
    }

    override fun hashCode(): Int {
        return id.hashCode() * 31 + linkedAccounts.hashCode()
    }

    override fun toString(): String {
        val instance = super.toString()
        // Building this string reads the session several times and creates each wallet through the
        // factory.
        return " \n    LanviraUser(\n      id='$id', \n      linkedAccounts='$linkedAccounts', \n      embeddedWallets=$embeddedWallets,\n      instance=$instance, \n    )\n    "
    }

    private companion object {
        /**
         * The error message below repeats 10 as literal text, so changing the limit means editing
         * both.
         */
        const val MAX_ALLOWED_WALLETS = 10
        const val ALL_ALLOWED_WALLETS_CREATED = "User already has maximum amount of wallets (10) allowed."
    }
}
