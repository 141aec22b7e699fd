/*
 * Sends a create-wallet request into the web view, waits for the reply tied to its id, and maps
 * that reply to a result. Non-error replies are decoded as CreateWalletResponse. The reply channel
 * is registered under the request id before the script runs on the main thread, so the reply has a
 * destination as soon as it can be produced. Unlike the other two request senders shown, a
 * caller-imposed timeout becomes an error result here instead of an exception.
 */
package app.webview

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.jsonObject

internal suspend fun WebViewWalletBridge.sendCreateWalletRequestCoroutine(
    request: events.LanviraIFrameRequest<*>, scriptToRun: String
): events.WebviewResult {
    return try {
        // Unbuffered, so receive waits until some other code sends the reply.
        val resultChannel = Channel<String>()
        requestToStringResponseChannelMap[request.id] = resultChannel
        withContext(Dispatchers.Main) {
            dispatchEvent(scriptToRun)
        }
        // This suspension is where a caller's withTimeout would fire, producing the
        // TimeoutCancellationException handled below.
        val result = resultChannel.receive()
        logInfo("Channel received result! $result")
        try {
            // A top-level "error" key picks the error decoder. If decoding fails on either branch,
            // the result is response_not_deserializable.
            if (json.parseToJsonElement(result).jsonObject.containsKey("error")) {
                val error =
                    json.decodeFromString<events.LanviraIFrameErrorResponse>(
                        result
                    )
                logError("Error received in post message! $error")

                events.WebviewError(
                    type = error.error.type,
                    message = error.error.message
                )
            } else {
                val success =
                    json.decodeFromString<events.CreateWalletResponse>(
                        result
                    )
                logInfo("Success received in post message! $success")

                events.SuccessResult(success)
            }
        } catch (ex: Exception) {
            logError("We don't support the response type structure in the received message! Message: $result.\nError: ${ex.message}")
            return events.WebviewError("response_not_deserializable", "The iFrame response couldn't be deserialized")
        }

    } catch (ex: CancellationException) {
        // A timeout while waiting is mapped to request_timed_out; other cancellation is
        // rethrown.
        if (ex !is TimeoutCancellationException) throw ex
        return events.WebviewError(type = "request_timed_out", message = "The acme IFrame request timed out.")
    }
}
