/*
 * Passes each message string to the bridge's evaluateScript.
 */
package app.webview

internal class PostMessageCallback(
    private val bridge: WebViewWalletBridge
) : (String) -> Unit {
    override fun invoke(message: String) {
        bridge.evaluateScript(message)
    }
}
