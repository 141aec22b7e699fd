/*
 * The session is set only by loginWithCustomAccessToken, which also sets authState to SIGNED_IN,
 * and logout clears both. The user is rebuilt from the stored session on every read, so it is null
 * while signed out. Signatures are keyed by the random key drawn when the instance is built, so
 * two instances sign the same typed data differently.
 */
package app.auth3

// Stand-in for the embedded-wallet sign-in SDK's core (its CoreComponent and wallet web page can't be
// had): SessionManager.init hands this out in place of SdkClientImpl. Its custom-token login posts the
// app's access token through the app's own wallet-session client (app/auth/AuthSessionRepository, ktor)
// to the wallet service's custom_jwt_account -- the backend stand-in, at the app.baseUrl setting -- and
// holds the wallet user it answers. A wallet signs eth_signTypedData_v4 with a key of this session (an
// HMAC-SHA256 of the typed data: no chain keys here); it makes no other RPC call and creates no wallet.

import android.content.Context
import android.util.Log
import api.logging.ApiFailure
import api.logging.AuthHandler
import api.logging.ClientConfig
import api.logging.ClientModule
import api.logging.KtorProvider
import api.logging.Success
import app.auth.AuthSessionRepository
import app.auth.CustomAuthLogin
import app.auth.CustomJwtScope
import app.auth.LanviraUser2
import app.auth.LinkedAccountInfo
import app.linking.InternalAuthSession
import app.linking.embeddedWalletAccounts
import app.linking.primaryEmbeddedWalletAccountOrNull
import app.logging.Logger
import app.wallet.EmbeddedWallet
import app.wallet.EmbeddedWalletDetails
import app.wallet.EmbeddedWalletImpl
import app.wallet.RpcProvider
import app.wallet.RpcRequest
import app.wallet.RpcResponse
import auth.session.JsonAuthSessionParser
import io.ktor.client.plugins.defaultRequest
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mapping.AuthSessionResponseMapperImpl

internal class WalletSdkStandIn(private val context: Context, private val config: SdkConfig) : SessionManager {
    private val state = MutableStateFlow(SIGNED_OUT)
    override val authState: StateFlow<*> = state
    private var session: InternalAuthSession? = null
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }

    private val sessions by lazy {
        val client = object : ClientModule {}.provideKtorProvider(
            ClientConfig.Production, logging.Logger2.DEFAULT, config.appId, config.appClientId, context.packageName,
        ).httpClient
        val base = System.getProperty("app.baseUrl")
        AuthSessionRepository(
            AuthHandler(KtorProvider(if (base == null) client else client.config { defaultRequest { url(base + "api/v1/") } })),
            LOG, JsonAuthSessionParser(), AuthSessionResponseMapperImpl(),
        )
    }

    override val customAuth: CustomAuthLogin = object : CustomAuthLogin {
        override var tokenProvider: (suspend () -> String?)? = config.customAuthConfig?.tokenProvider

        override suspend fun loginWithCustomAccessToken(): Result<LanviraUser2> {
            val token = tokenProvider?.invoke()
            if (token.isNullOrEmpty()) return Result.failure(IllegalStateException("No custom access token"))
            return when (val result = sessions.authenticate(CustomJwtScope(token))) {
                is Success -> {
                    session = result.value as InternalAuthSession
                    state.value = SIGNED_IN
                    Result.success(user!!)
                }
                is ApiFailure -> Result.failure(result.exception)
            }
        }
    }

    override val user: LanviraUser2?
        get() = session?.user?.let { user ->
            object : LanviraUser2 {
                override fun getId() = user.id
                override fun getLinkedAccounts(): List<LinkedAccountInfo> = user.linkedAccounts.map { it.toLinkedAccount() }
                override fun getEmbeddedWallets(): List<EmbeddedWallet> = user.linkedAccounts.embeddedWalletAccounts().map {
                    val primary = user.linkedAccounts.primaryEmbeddedWalletAccountOrNull()?.address ?: it.address
                    EmbeddedWalletImpl(EmbeddedWalletDetails(primary, it.address, it.chainId, it.recoveryMethod, it.hdWalletIndex), ::Signer)
                }
                override suspend fun createWallet_gIAlu_s(allowAdditional: Boolean): Result<*> =
                    Result.failure<Any>(IllegalStateException("No wallet service in this host"))
            }
        }

    private inner class Signer(private val primaryAddress: String, private val hdWalletIndex: Int) : RpcProvider {
        override suspend fun request(request: RpcRequest): Result<RpcResponse> {
            if (request.method != "eth_signTypedData_v4") return Result.failure(UnsupportedOperationException(request.method))
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
            mac.update("$primaryAddress/$hdWalletIndex/${request.params.first()}/".toByteArray())
            val signature = mac.doFinal(request.params.last().toByteArray()).joinToString("") { "%02x".format(it) }
            return Result.success(RpcResponse(request.method, "0x$signature"))
        }
    }

    override suspend fun awaitReady() = Unit

    override suspend fun logout() {
        session = null
        state.value = SIGNED_OUT
    }

    override suspend fun refreshSession() = Unit

    private companion object {
        const val SIGNED_OUT = "Unauthenticated"
        const val SIGNED_IN = "Authenticated"
        val LOG = object : Logger {
            override fun error(message: String, throwable: Throwable?) { Log.e("WalletSdk", message, throwable) }
            override fun info(message: String) { Log.i("WalletSdk", message) }
            override fun debug(message: String) { Log.d("WalletSdk", message) }
            override fun internal(message: String) { Log.v("WalletSdk", message) }
        }
    }
}
