/*
 * Converts an auth session response into the app's InternalAuthSession. The login method comes
 * from the scope, each linked account is either converted to the app's own type or dropped, and
 * the user id, token and refresh token are passed through unchanged.
 */
package mapping

import app.auth.ComposerScope
import app.auth.CustomJwtScope
import app.linking.CustomAuth
import app.linking.EmbeddedWalletAccount
import app.linking.InternalAuthSession
import app.linking.InternalLanviraUser
import app.linking.LinkedAccount
import app.linking.LoginMethod
import auth.mapping.AuthSessionResponseMapper
import auth.session.AuthSessionResponse
import auth.session.WalletAccount

/**
 * Keeps the user's custom-auth login and embedded wallets (other linked accounts are dropped); an
 * embedded wallet without an HD index is the primary one.
 */
internal class AuthSessionResponseMapperImpl : AuthSessionResponseMapper {
    /**
     * Builds the whole session in one pass; the result depends only on the response and the scope.
     */
    override fun map(response: AuthSessionResponse, scope: ComposerScope): InternalAuthSession? {
        // This when is an expression with no else, so it must cover every ComposerScope; a new
        // scope subtype won't compile until it gets a login method here.
        val loginMethod = when (scope) {
            is CustomJwtScope -> LoginMethod.CustomAccessToken
        }
        // mapNotNull drops each null from the when, so source order is kept. For example, [custom
        // auth, external wallet, embedded wallet] gives two entries.
        val linkedAccounts: List<LinkedAccount> = response.user.linkedAccounts.mapNotNull { account ->
            when {
                // Written out in full because the app's CustomAuth is imported under the same
                // simple name.
                account is auth.session.CustomAuth ->
                    CustomAuth(account.customUserId, account.firstVerifiedAt, account.latestVerifiedAt)
                // A wallet that is not embedded falls to else and is dropped.
                account is WalletAccount && account.isEmbeddedWallet -> EmbeddedWalletAccount(
                    account.address, account.chainId, account.recoveryMethod, account.hdWalletIndex ?: 0,
                    account.firstVerifiedAt, account.latestVerifiedAt,
                )
                else -> null
            }
        }
        // Arguments are positional: user, token, refresh token, login method.
        return InternalAuthSession(
            InternalLanviraUser(response.user.id, linkedAccounts),
            response.token,
            response.refreshToken,
            loginMethod,
        )
    }
}
