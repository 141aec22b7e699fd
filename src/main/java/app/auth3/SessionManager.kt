package app.auth3

import android.content.Context
import app.auth.CustomAuthLogin
import app.auth.LanviraUser2
import kotlinx.coroutines.flow.StateFlow

/**
 * The wallet SDK's session: its auth state, the custom-token login and the signed-in user.
 * (SessionManager.java is the decompiled form of this interface.)
 */
interface SessionManager {
    val authState: StateFlow<*>

    val customAuth: CustomAuthLogin

    val user: LanviraUser2?

    /** Suspends until the auth state is past its initial value. */
    suspend fun awaitReady()

    suspend fun logout()

    suspend fun refreshSession()

    companion object {
        /** Starts the SDK session for the given config. */
        fun init(appContext: Context, config: SdkConfig): SessionManager =
            WalletSdkStandIn(appContext, config)
    }
}

/** The SDK's implementation names the interface by this name. */
typealias SdkClient = SessionManager
