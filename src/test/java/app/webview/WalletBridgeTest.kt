package app.webview

import api.logging.ClientConfig
import app.wallet.RpcRequest
import events.ConnectWalletResponse
import events.ConnectWalletResponseData
import events.CreateWalletResponse
import events.CreateWalletResponseData
import events.SuccessResult
import events.WalletRpcResponse
import events.WebviewError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import start.Screen

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletBridgeTest {
    // The embedded wallet's WebView bridge: once the wallet page has loaded and answered the ready ping, each
    // request (create, connect, recover, sign) goes to the page with the access token, and the page's answer
    // (a wallet, an error, a signature) comes back to its caller. The wallet page can't be had: the test answers as it would.
    @Test
    fun requestsGoToThePageAndItsAnswersComeBack() {
        val a = Screen.launch().get()
        val bridge = WebViewWalletBridge(a, ClientConfig.Production, "app-1", "client-1")
        val web = shadowOf(bridge.webView)
        web.webViewClient.onPageFinished(bridge.webView, web.lastLoadedUrl)
        val page = web.getJavascriptInterface("AndroidProxy") as JavascriptMessageBridge
        val seen = mutableSetOf<String>()
        // Plays the page: reads each message the bridge dispatches and posts [reply]'s answer back.
        fun <T> until(call: Deferred<T>, reply: (JsonObject) -> String?): T {
            repeat(400) { i ->
                // The bridge gives the ready ping 150 ms, and a ping answered later ends its pings (a loaded test
                // machine may take that long): the page finishes loading again, as on a reload, and is pinged anew.
                if (i % 100 == 99 && "\"Ready\"" in web.lastEvaluatedJavascript.orEmpty()) web.webViewClient.onPageFinished(bridge.webView, web.lastLoadedUrl)
                ShadowLooper.idleMainLooper()
                val js = web.lastEvaluatedJavascript.orEmpty()
                if ("MessageEvent" in js) {
                    val msg = Json.parseToJsonElement(js.substringAfter("data: ").substringBeforeLast("}));")).jsonObject
                    val id = msg["id"]!!.jsonPrimitive.content
                    if (seen.add(id)) reply(msg)?.let(page::postMessage)
                }
                if (call.isCompleted) return runBlocking { call.await() }
                Thread.sleep(10)
            }
            error("no answer; last script: ${web.lastEvaluatedJavascript}")
        }
        fun id(m: JsonObject) = m["id"]!!.jsonPrimitive.content
        val io = CoroutineScope(Dispatchers.IO)

        val ready = io.async { bridge.webViewState.awaitReady(); true }
        assertEquals(true, until(ready) { m -> if (m["event"]!!.jsonPrimitive.content == "Ready") """{"id":"${id(m)}"}""" else null })

        var sent: JsonObject? = null
        val created = io.async { bridge.createWallet("at_token") }
        val result = until(created) { m -> sent = m; """{"id":"${id(m)}","data":{"address":"0xabc0"}}""" }
        assertEquals("Create", sent!!["event"]!!.jsonPrimitive.content)
        assertEquals("at_token", sent!!["data"]!!.jsonObject["accessToken"]!!.jsonPrimitive.content)
        assertEquals(SuccessResult(CreateWalletResponse(id(sent!!), CreateWalletResponseData("0xabc0"))), result)

        val connected = io.async { bridge.connectWallet("at_token", "0xabc0") }
        val connection = until(connected) { m -> sent = m; """{"id":"${id(m)}","data":{"address":"0xabc0"}}""" }
        assertEquals("Connect", sent!!["event"]!!.jsonPrimitive.content)
        assertEquals(SuccessResult(ConnectWalletResponse(id(sent!!), ConnectWalletResponseData("0xabc0"))), connection)

        val recovered = io.async { bridge.recoverWallet("at_token", "0xabc0") }
        val failure = until(recovered) { m ->
            """{"id":"${id(m)}","event":"Recover","error":{"type":"recovery_failed","message":"No recovery share"}}"""
        }
        assertEquals(WebviewError("recovery_failed", "No recovery share"), failure)

        val signed = io.async { bridge.request("at_token", "0xabc0", 0, RpcRequest("eth_signTypedData_v4", listOf("0xabc0", "{}"))) }
        val signature = until(signed) { m ->
            """{"id":"${id(m)}","data":{"address":"0xabc0","response":{"method":"eth_signTypedData_v4","data":"0x5167"}}}"""
        }
        assertEquals("0x5167", ((signature as SuccessResult<*>).value as WalletRpcResponse).data.response.data)
    }
}
