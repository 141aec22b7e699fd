/*
 * Sends a request into the web view and waits for the reply stored for its id, decoding a
 * non-error reply as ConnectWalletResponse. The reply channel is registered under request.id
 * before the script is dispatched on the main thread. The reply is then parsed once to pick the
 * error decoder or the success decoder.
 */
package app.webview

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.jsonObject

internal suspend fun WebViewWalletBridge.sendRequestCoroutine(
    request: events.LanviraIFrameRequest<*>, scriptToRun: String
): events.WebviewResult {
    return try {
        // Unbuffered channel: receive waits until other code sends the reply on it.
        val resultChannel = Channel<String>()
        // Keyed by request id, so reusing an id replaces the channel stored earlier.
        requestToStringResponseChannelMap[request.id] = resultChannel
        withContext(Dispatchers.Main) {
            dispatchEvent(scriptToRun)
        }
        // The coroutine suspends here until the reply arrives, so this is the point where a
        // caller's cancellation ends the wait.
        val result = resultChannel.receive()
        logInfo("Channel received result! $result")
        try {
            // A reply whose top-level object has an "error" key takes the error path. A body that
            // fits neither shape is reported as response_not_deserializable.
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
                    json.decodeFromString<events.ConnectWalletResponse>(
                        result
                    )
                logInfo("Success received in post message! $success")

                events.SuccessResult(success)
            }
        } catch (ex: Exception) {
            logError("We don't support the response type structure in the received message! Message: $result.\nError: ${ex.message}")
            // Returning here bypasses the outer expression and gives one fixed error for any parse
            // or decode failure.
            return events.WebviewError("response_not_deserializable", "The iFrame response couldn't be deserialized")
        }

    } catch (ex: CancellationException) {
        // Any cancellation while waiting, including a timeout, is propagated to the caller.
        throw ex
    }
}
