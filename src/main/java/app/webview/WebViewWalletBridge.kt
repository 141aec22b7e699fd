/*
 * Hosts a wallet web page in a WebView and exposes connect, create, create-additional, recover and
 * RPC operations as suspend functions that exchange JSON messages with that page. Construction
 * enables JavaScript, registers a JavaScript interface and a WebView client, starts a coroutine
 * that waits for readiness, and only then loads the page. Each operation wraps its data in a
 * request with a fresh lowercase UUID id. It then waits on webViewState unless the event is Ready,
 * encodes the request with the shared json instance, and hands both to a request helper under a
 * timeout. Incoming page data reaches evaluateScript, and the concurrent map of string keys to
 * channels is the shared state available to the helpers for matching replies.
 */
package app.webview

import android.content.Context
import android.util.Log
import android.webkit.WebView
import api.logging.ClientConfig
import app.wallet.RpcRequest
import events.LanviraEventType as IFrameEventType
import events.LanviraIFrameRequest as IFrameRequest
import events.WalletBridge
import events.WebviewError
import events.WebviewResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class WebViewWalletBridge(
    context: Context,
    lanviraEnvironment: ClientConfig,
    appId: String,
    appClientId: String
) : WalletBridge {
    /**
     * Created in the constructor from the caller's context, so the bridge must be built on a
     * thread where Android allows WebView creation (the main thread).
     */
    val webView = WebView(context)
    /**
     * This one flag selects the host below and also decides whether logInfo and logError write
     * anything.
     */
    val isStaging = lanviraEnvironment == ClientConfig.Staging
    private val baseUrl = if (isStaging) {
        "https://auth.staging.wallet.example"
    } else {
        "https://auth.wallet.example"
    }
    /**
     * appId and appClientId are inserted without escaping, so they must already be URL-safe.
     */
    private val webViewUrl = "$baseUrl/apps/$appId/embedded-wallets?client_id=$appClientId"
    /**
     * SupervisorJob keeps one failed launched coroutine from cancelling the others. All background
     * work here runs on the IO dispatcher.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val webViewState = ReadyGate()
    internal val pingReadyMutex = Mutex()
    /**
     * ConcurrentHashMap lets coroutines on several IO threads read and write the map at the same
     * time.
     */
    internal val requestToStringResponseChannelMap: MutableMap<String, Channel<String>> =
        ConcurrentHashMap()
    internal val json = Json {
        JsonConfigurator(this)
    }

    companion object {
        /**
         * The page reaches the interface object as a global under this name.
         */
        private const val JS_INTERFACE_NAME = "AndroidProxy"
        private const val scriptSource = "window.LANVIRA_NATIVE_ANDROID = true;"
    }

    init {
        // The page's own scripts and web storage only work with these two settings enabled.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(
            JavascriptMessageBridge(PostMessageCallback(this)),
            JS_INTERFACE_NAME,
        )

        webView.webViewClient = LanviraWebViewClient(this)
        // The waiter is launched before loadUrl, so it is already running when the page begins to
        // load. launch returns at once, so the constructor does not block.
        scope.launch { WebviewReadyWaiter(this@WebViewWalletBridge)() }
        webView.loadUrl(webViewUrl)
    }

    /**
     * Posts [eventData] to the page as a message event; it is spliced in unquoted, so it must
     * already be a JavaScript expression such as serialized JSON. Runs on the WebView's thread.
     */
    internal fun dispatchEvent(eventData: String) {
        val script = "window.dispatchEvent(new MessageEvent('message', { data: $eventData}));"
        logInfo("Dispatching event: $script")
        @Suppress("UNCHECKED_CAST")
        webView.evaluateJavascript(script, EvaluateJsCallback(this, 0) as android.webkit.ValueCallback<String>)
    }

    internal fun evaluateScript(data: String) {
        // The incoming data is handled on the IO scope rather than the calling thread, so this
        // returns immediately.
        scope.launch { JsonResponseHandler(data, this@WebViewWalletBridge).handle() }
    }

    fun pingReady() {
        // Returns at once; the waiting happens in a coroutine on the bridge's scope.
        scope.launch { ReadyLockWaiter(this@WebViewWalletBridge)() }
    }

    fun logError(message: String){
        // Outside staging, errors are dropped silently.
        if (isStaging) {
            Log.e("WalletWebView", message)
        }
    }

    fun logInfo(message: String){
        if (isStaging) {
            Log.i("WalletWebView", message)
        }
    }

    /**
     * Sends a Ready event with null data and allows only 150 ms for the round trip. Because the
     * event is Ready, it skips awaitReady, so it can run before the page is known to be ready.
     */
    internal suspend fun sendIframeRequest(): WebviewResult {
        val request = IFrameRequest<String?>(
            id = UUID.randomUUID().toString().lowercase(),
            event = IFrameEventType.Ready,
            data = null
        )

        val timeoutValue = 150.milliseconds

        if (request.event != IFrameEventType.Ready) {
            webViewState.awaitReady()
        }

        // An encoding failure is logged and mapped to null, so the caller receives a WebviewError
        // value instead of an exception.
        val requestJson = try {
            json.encodeToString(request)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }

        requestJson ?: run {
            logError("Couldn't serialize iframe request.")
            return WebviewError(
                type = "request_not_serializable",
                message = "The wallet IFrame request type is not serializable."
            )
        }

        // Only the round trip itself runs under the timeout.
        return withTimeout(timeoutValue) {
            val result = PostMessageRequest(this@WebViewWalletBridge, request, requestJson)()
            return@withTimeout result
        }
    }

    /**
     * Sends a Connect event carrying accessToken and address, waiting indefinitely for readiness
     * and then up to 15 seconds for the reply.
     */
    override suspend fun connectWallet(
        accessToken: String,
        address: String
    ): WebviewResult {
        val data = ConnectWalletRequestData(
            accessToken = accessToken,
            address = address
        )
        val request = IFrameRequest(
            id = UUID.randomUUID().toString().lowercase(),
            event = IFrameEventType.Connect,
            data = data
        )
        logInfo("Attempting to connect to wallet!!")

        val timeoutValue = 15.seconds

        if (request.event != IFrameEventType.Ready) {
            webViewState.awaitReady()
        }

        val requestJson = try {
            json.encodeToString(request)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }

        requestJson ?: run {
            logError("Couldn't serialize iframe request.")
            return WebviewError(
                type = "request_not_serializable",
                message = "The wallet IFrame request type is not serializable."
            )
        }

        // If the helper has not finished within 15 seconds, withTimeout throws
        // TimeoutCancellationException to the caller instead of returning a WebviewError.
        return withTimeout(timeoutValue) {
            val result = sendRequestCoroutine(request, requestJson)
            return@withTimeout result
        }
    }

    /**
     * Builds CreateAdditionalWalletRequestData from the three arguments exactly as mapped below
     * and sends it as a CreateAdditional event, with the same ready wait, encoding fallback and 15
     * second limit as connectWallet.
     */
    override suspend fun createAdditionalWallet(
        accessToken: String,
        walletIndex: String,
        chainType: Int
    ): WebviewResult {
        val data = CreateAdditionalWalletRequestData(
            accessToken = accessToken,
            primaryWalletAddress = walletIndex,
            hdWalletIndex = chainType
        )

        val request = IFrameRequest(
            id = UUID.randomUUID().toString().lowercase(),
            event = IFrameEventType.CreateAdditional,
            data = data
        )

        val timeoutValue = 15.seconds

        if (request.event != IFrameEventType.Ready) {
            webViewState.awaitReady()
        }

        val requestJson = try {
            json.encodeToString(request)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }

        requestJson ?: run {
            logError("Couldn't serialize iframe request.")
            return WebviewError(
                type = "request_not_serializable",
                message = "The wallet IFrame request type is not serializable."
            )
        }

        return withTimeout(timeoutValue) {
            val result = sendCreateAdditionalWalletRequestCoroutine(request, requestJson)
            return@withTimeout result
        }
    }

    /**
     * Sends a Create event whose data holds only the access token, following the same wait, encode
     * and timeout steps.
     */
    override suspend fun createWallet(
        accessToken: String
    ): WebviewResult {
        val data = CreateWalletRequestData(
            accessToken = accessToken
        )

        val request = IFrameRequest(
            id = UUID.randomUUID().toString().lowercase(),
            event = IFrameEventType.Create,
            data = data
        )

        val timeoutValue = 15.seconds

        if (request.event != IFrameEventType.Ready) {
            webViewState.awaitReady()
        }

        val requestJson = try {
            json.encodeToString(request)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }

        requestJson ?: run {
            logError("Couldn't serialize iframe request.")
            return WebviewError(
                type = "request_not_serializable",
                message = "The wallet IFrame request type is not serializable."
            )
        }

        return withTimeout(timeoutValue) {
            val result = sendCreateWalletRequestCoroutine(request, requestJson)
            return@withTimeout result
        }
    }

    /**
     * Sends a Recover event whose data carries the two required strings, accessToken and address,
     * through PostMessageRequestV2.
     */
    override suspend fun recoverWallet(
        accessToken: String,
        address: String
    ): WebviewResult {
        val data = RecoverWalletRequestData(
            accessToken = accessToken,
            address = address,
        )
        val request = IFrameRequest(
            id = UUID.randomUUID().toString().lowercase(),
            event = IFrameEventType.Recover,
            data = data
        )
        logInfo("Attempting to recover wallet")

        val timeoutValue = 15.seconds

        if (request.event != IFrameEventType.Ready) {
            webViewState.awaitReady()
        }

        val requestJson = try {
            json.encodeToString(request)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }

        requestJson ?: run {
            logError("Couldn't serialize iframe request.")
            return WebviewError(
                type = "request_not_serializable",
                message = "The wallet IFrame request type is not serializable."
            )
        }

        return withTimeout(timeoutValue) {
            val result = PostMessageRequestV2(this@WebViewWalletBridge, request, requestJson)()
            return@withTimeout result
        }
    }

    override suspend fun request(
        accessToken: String,
        address: String,
        chainType: Int,
        rpcRequest: RpcRequest,
    ): WebviewResult
    {
        // The method and params from rpcRequest are copied unchanged into the nested Request. The
        // remaining arguments fill the outer fields as shown.
        val data = RpcRequestData(
            accessToken = accessToken,
            primaryWalletAddress = address,
            hdWalletIndex = chainType,
            request = RpcRequestData.Request(
                method = rpcRequest.method,
                params = rpcRequest.params
            )
        )
        val request = IFrameRequest(
            id = UUID.randomUUID().toString().lowercase(),
            event = IFrameEventType.Rpc,
            data = data
        )

        val timeoutValue = 15.seconds

        if (request.event != IFrameEventType.Ready) {
            webViewState.awaitReady()
        }

        val requestJson = try {
            json.encodeToString(request)
        } catch (e: Exception) {
            logError("Error encoding iframe request: $e")
            null
        }

        requestJson ?: run {
            logError("Couldn't serialize iframe request.")
            return WebviewError(
                type = "request_not_serializable",
                message = "The wallet IFrame request type is not serializable."
            )
        }

        return withTimeout(timeoutValue) {
            // As in the other operations, only this helper call is bounded by the 15 second
            // timeout. The earlier awaitReady can wait indefinitely.
            val result = PostMessageRequestV3(this@WebViewWalletBridge, request, requestJson)()
            return@withTimeout result
        }

    }
}
