package app.wallet

import app.auth.AuthException
import app.auth.InternalAuthStateHolder
import app.linking.Authenticated
import app.linking.InternalAuthSession
import app.linking.primaryEmbeddedWalletAccountOrNull
import app.logging.Logger
import events.ConnectWalletResponse
import events.CreateAdditionalWalletResponse
import events.CreateWalletResponse
import events.SuccessResult
import events.WalletRpcResponse
import events.WebviewError
import events.WalletBridge as WebviewHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * This class reacts to the InternalAuthState and orchestrates wallet creation + wallet connection based on a user's linked accounts
 */
class WalletController(
    private val webViewHandler: WebviewHandler,
    private val lanviraLogger: Logger,
    private val authStateRepository: InternalAuthStateHolder,
) : EmbeddedWalletManager {

    // The source of truth when it comes to signing/making requests to the wallet is the wallet connection state
    private var embeddedWalletState = MutableStateFlow<WalletConnectionState>(NotConnectedWallet)
    /**
     * Guards connectWalletInternal, and through it recoverAndConnectWallet, when entered via
     * connectWalletWithLock.
     */
    private val connectWalletMutex = Mutex()
    /**
     * With SupervisorJob, a failing child such as a background connect does not cancel the scope
     * or the state collector started in init.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        // Follow the wallet connection state for the lifetime of the controller
        scope.launch {
            // Collecting a StateFlow never completes, so this coroutine lives as long as the
            // scope. Equal consecutive values are not re-emitted and fast changes may be skipped.
            embeddedWalletState.collect { walletState ->
                lanviraLogger.debug("Wallet connection state: $walletState")
            }
        }
    }

    /**
     * Returns as soon as the coroutine is launched and the result is dropped. The auth state is
     * read when the coroutine runs, not when this is called.
     */
    override suspend fun attemptConnectWalletInBackground() {
        // We don't care if this suceeds or fails.
        scope.launch {
            val authState = authStateRepository.internalAuthState.value
            if (authState is Authenticated) {
                ensureWalletConnected(authState.session)
            }
        }
    }

    override suspend fun createAdditionalWallet(
        accessToken: String,
        walletLabel: String,
        index: Int,
    ): Result<String> {
        val createWalletResponse = webViewHandler.createAdditionalWallet(
            accessToken,
            walletLabel,
            index
        )

        return when (createWalletResponse) {
            is SuccessResult<*> -> { createWalletResponse as SuccessResult<CreateAdditionalWalletResponse>
                val walletAddress = createWalletResponse.value.data.address
                lanviraLogger.debug("Newly created wallet address: $walletAddress")
                Result.success(walletAddress)
            }

            is WebviewError -> {
                val errorMessage = createWalletResponse.message
                lanviraLogger.error("Error creating additional wallet: $errorMessage")
                // Webview errors surface to callers as AuthException carrying the webview message.
                Result.failure(AuthException(errorMessage))
            }
        }
    }

    override suspend fun createWallet(
        accessToken: String
    ): Result<String> {
        val createWalletResponse = webViewHandler.createWallet(
            accessToken
        )

        return when (createWalletResponse) {
            is SuccessResult<*> -> { createWalletResponse as SuccessResult<CreateWalletResponse>
                val walletAddress = createWalletResponse.value.data.address
                lanviraLogger.debug("Newly created wallet address: $walletAddress")
                Result.success(walletAddress)
            }

            is WebviewError -> {
                val errorMessage = createWalletResponse.message
                lanviraLogger.error("Error creating wallet: $errorMessage")
                Result.failure(AuthException(errorMessage))
            }
        }
    }

    // This function ensures that the WalletController has a connection to the user's embedded wallet on this device
    //
    // If the connection attempt suceeds or the wallet is already connected in embeddedWalletState,
    // we return the wallet address.
    //
    // This function can only be called if there is currently a session for the user. That is enforced at the call site
    // by the argument being of type InternalAuthSession rather than nullable
    internal suspend fun ensureWalletConnected(
        session: InternalAuthSession,
    ): Result<String> {
        // Check that the user has an embedded wallet on their account
        val currentUser = session.user
        val embeddedWallet = (
            currentUser.linkedAccounts
        ).primaryEmbeddedWalletAccountOrNull()

        // Fails before any webview call when the user has no primary embedded wallet.
        if (embeddedWallet == null) {
            return Result.failure(AuthException("User doesn't have an embedded wallet."))
        }

        when (val currentWalletState = embeddedWalletState.value) {
            is ConnectedWallet -> {
                // Our current wallet connection state thinks we're already connected.
                // Return the current wallet address if it belongs to this user
                if (currentWalletState.unwrap().equals(embeddedWallet.address, ignoreCase = true)) {
                    return Result.success(currentWalletState.unwrap())
                }
                // The connected wallet belongs to another user; drop it and connect this user's wallet.
                embeddedWalletState.value = NotConnectedWallet
                return connectWalletWithLock(
                    accessToken = session.accessToken,
                    walletAddress = embeddedWallet.address,
                )
            }

            is NotConnectedWallet -> {
                lanviraLogger.error("Embedded wallet exists and is not connected, attempting to connect.")
                return connectWalletWithLock(
                    accessToken = session.accessToken,
                    walletAddress = embeddedWallet.address,
                )
            }
        }
    }

    suspend fun authenticateAndConnect(): Result<AuthenticatedAndConnectedState> {
        val authState = authStateRepository.internalAuthState.value
        if (authState !is Authenticated) {
            return Result.failure(AuthException("User is not authenticated."))
        }

        val authSession = authState.session
        val walletConnectionResult = ensureWalletConnected(authSession)

        // A connection failure passes through unchanged; only a success is wrapped with the access
        // token.
        return walletConnectionResult.map { walletAddress ->
            AuthenticatedAndConnectedState(
                accessToken = authSession.accessToken,
                walletAddress = walletAddress,
            )
        }
    }

    // Connects the wallet while holding the connect lock.
    // If the connection fails with an error of type `wallet_not_on_device`, the wallet is recovered
    // and connected again.
    suspend fun connectWalletWithLock(
        accessToken: String,
        walletAddress: String,
    ): Result<String> {

        when (val result = embeddedWalletState.value) {
            is ConnectedWallet -> {
                lanviraLogger.info("Wallet already connected, no op.")
                return Result.success(result.unwrap())
            }

            is NotConnectedWallet -> {}
        }

        // Held across the whole connect-and-recover sequence so only one connect runs at a time.
        // The kotlinx Mutex is not reentrant, so nothing called from inside this block may call
        // connectWalletWithLock again or it will suspend forever.
        connectWalletMutex.lock()
        try {
            return connectWalletInternal(
                accessToken,
                walletAddress,
                allowRecovery = true
            )
        } finally {
            connectWalletMutex.unlock()
        }
    }

    // Note: this function is safe to call again, even if the wallet is already connected.
    suspend fun connectWalletInternal(
        accessToken: String,
        walletAddress: String,
        allowRecovery: Boolean
    ): Result<String> {
        // Checked again here because the check in connectWalletWithLock runs before the lock. A
        // caller that waited on the lock returns the address stored by the caller before it
        // instead of connecting a second time.
        when (val result = embeddedWalletState.value) {
            is ConnectedWallet -> {
                lanviraLogger.info("Wallet already connected, no op.")
                return Result.success(result.unwrap())
            }

            is NotConnectedWallet -> {}
        }

        when (val connectWalletResult = webViewHandler.connectWallet(
            accessToken,
            walletAddress
        )) {
            is SuccessResult<*> -> { connectWalletResult as SuccessResult<ConnectWalletResponse>
                lanviraLogger.info("Wallet '$walletAddress' connected!")
                val address = connectWalletResult.value.data.address
                // This is the only assignment of a connected state in this class. It stores the address
                // from the response, not the requested walletAddress, and later calls return it
                // without contacting the webview.
                embeddedWalletState.value = ConnectedWallet(address)
                return Result.success(address)
            }

            is WebviewError -> {
                val errorType = connectWalletResult.type
                // Recovery is tried at most once per connect. recoverAndConnectWallet calls back
                // with allowRecovery = false, so a second "wallet_not_on_device" ends as a failure
                // rather than looping.
                if (errorType == "wallet_not_on_device" && allowRecovery) {
                    lanviraLogger.info("Wallet needs recovery. Attempting to recover.")
                    return recoverAndConnectWallet(accessToken, walletAddress)
                }

                val errorMessage = connectWalletResult.message
                lanviraLogger.error("Error connecting wallet: $errorMessage")
                return Result.failure(AuthException(errorMessage))
            }
        }
    }

    suspend fun recoverAndConnectWallet(
        accessToken: String,
        walletAddress: String,
    ): Result<String> {
        val recoverWalletResult = webViewHandler.recoverWallet(
            accessToken = accessToken,
            address = walletAddress
        )

        when (recoverWalletResult) {
            is SuccessResult<*> -> {
                lanviraLogger.info("Successfully recovered wallet. Attempting to connect wallet now.")

                // allowRecovery is false so this retry cannot recover again.
                return connectWalletInternal(
                    accessToken = accessToken,
                    walletAddress = walletAddress,
                    allowRecovery = false
                )
            }

            is WebviewError -> {
                val errorMessage = recoverWalletResult.message
                lanviraLogger.error("Error recovering wallet: $errorMessage")
                return Result.failure(AuthException(errorMessage))
            }
        }
    }

    /**
     * Request wallet RPC
     */
    override suspend fun request(
        walletAddress: String,
        chainId: Int,
        rpcRequest: RpcRequest
    ): Result<RpcResponse> {

        // Only the access token is taken from the result. The RPC goes to the walletAddress
        // argument, not to the connected address.
        val authAndConnectedResult = authenticateAndConnect()

        // We need an access token and wallet address to continue with the request
        val (accessToken) = authAndConnectedResult.getOrElse {
            // getOrElse is inline, so this return leaves request itself with the auth or connect
            // failure.
            return Result.failure(it)
        }

        // Send rpc request based on access token
        val walletRpcResponse = webViewHandler.request(
            accessToken = accessToken,
            chainType = chainId,
            rpcRequest = rpcRequest,
            address = walletAddress
        )

        when (walletRpcResponse) {
            is SuccessResult<*> -> { walletRpcResponse as SuccessResult<WalletRpcResponse>
                lanviraLogger.info("Wallet RPC response: ${walletRpcResponse.value.data}")
                val response = walletRpcResponse.value.data.response
                return Result.success(
                    RpcResponse(
                        method = response.method,
                        data = response.data
                    )
                )
            }

            is WebviewError -> {
                val errorMessage = walletRpcResponse.message
                lanviraLogger.error("Error sending rpc request: $errorMessage")
                return Result.failure(AuthException(errorMessage))
            }
        }
    }

    /**
     * Destructuring depends on this order: component1 is accessToken.
     */
    data class AuthenticatedAndConnectedState(
        val accessToken: String,
        val walletAddress: String,
    )
}
