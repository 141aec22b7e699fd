/*
 * Suspends until webViewState reports ready, then logs it.
 */
package app.webview

internal class WebviewReadyWaiter(
    private val bridge: WebViewWalletBridge
) {
    suspend operator fun invoke() {
        bridge.webViewState.awaitReady()
        bridge.logInfo("Webview is ready!")
    }
}
