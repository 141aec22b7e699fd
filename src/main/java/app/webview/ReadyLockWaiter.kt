/*
 * Pings the webview through sendIframeRequest until webViewState reports ready, holding
 * pingReadyMutex so only one coroutine pings at a time.
 */
package app.webview

import events.SuccessResult
import events.WebviewResult
import kotlinx.coroutines.sync.withLock

internal class ReadyLockWaiter(
    private val host: WebViewWalletBridge
) {
    suspend operator fun invoke() {
        host.pingReadyMutex.withLock {
            if (!host.webViewState.isReady()) {
                while (!host.webViewState.isReady()) {
                    // Any SuccessResult marks the state ready, which ends the loop; an error
                    // result just leads to another ping.
                    val latestPingResponse: WebviewResult = host.sendIframeRequest()
                    // SETS READY EARLY IF IT GETS IN HERE
                    if (latestPingResponse is SuccessResult<*>) {
                        host.webViewState.setReady(true)
                    }
                }
            }
        }
    }
}
