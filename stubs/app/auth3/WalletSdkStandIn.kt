package app.auth3

// Stand-in for the embedded-wallet sign-in SDK's core (its CoreComponent and wallet web view are
// not in the tree and can't be had): SessionManager.init hands this out in place of SdkClientImpl.
// It holds no wallet session: the state is signed out, and a custom-token login is refused, saying
// whether the app's token provider gave a token.

import android.content.Context
import app.auth.CustomAuthLogin
import app.auth.LanviraUser2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class WalletSdkStandIn(context: Context, config: SdkConfig) : SessionManager {
    override val authState: StateFlow<*> = MutableStateFlow(SIGNED_OUT)

    override val customAuth: CustomAuthLogin = object : CustomAuthLogin {
        override var tokenProvider: (suspend () -> String?)? = config.customAuthConfig?.tokenProvider

        override suspend fun loginWithCustomAccessToken(): Result<LanviraUser2> {
            val token = tokenProvider?.invoke()
            return Result.failure(
                IllegalStateException(
                    if (token.isNullOrEmpty()) "No custom access token" else "No wallet service in this host"
                )
            )
        }
    }

    override val user: LanviraUser2? get() = null

    override suspend fun awaitReady() = Unit

    override suspend fun logout() = Unit

    override suspend fun refreshSession() = Unit

    private companion object {
        const val SIGNED_OUT = "Unauthenticated"
    }
}
