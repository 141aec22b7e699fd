package app.webview

import android.util.Log
import android.webkit.JavascriptInterface

class JavascriptMessageBridge(private val onMessageReceived: (String) -> Unit) {

    /**
     * Without this annotation, page JavaScript cannot call the method.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        Log.d("WebViewMessage", "Message from JS: $message")
        onMessageReceived(message) // This calls the lambda with the message
    }
}
