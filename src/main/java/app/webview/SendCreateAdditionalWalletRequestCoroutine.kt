/*
 * Sends a create-additional-wallet request into the web view, suspends until a reply string
 * arrives for its id, and maps that reply to a result. The reply channel is stored under the
 * request id before the script is dispatched on the main thread, so an early reply still finds it.
 * Replies without a top-level error key are decoded as a CreateAdditionalWalletResponse.
 */
package app.webview

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.jsonObject

internal suspend fun WebViewWalletBridge.sendCreateAdditionalWalletRequestCoroutine(
    request: events.LanviraIFrameRequest<*>, scriptToRun: String
): events.WebviewResult {
    return try {
        // Unbuffered channel: receive below waits until some other code sends the reply on it.
        val resultChannel = Channel<String>()
        requestToStringResponseChannelMap[request.id] = resultChannel
        // The script is dispatched on the main dispatcher, and the wait that follows runs back in
        // the caller's context.
        withContext(Dispatchers.Main) {
            dispatchEvent(scriptToRun)
        }
        val result = resultChannel.receive()
        logInfo("Channel received result! $result")
        try {
            // Replies with a top-level "error" key are decoded as error responses. A failure to
            // decode either shape yields response_not_deserializable.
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
                    json.decodeFromString<events.CreateAdditionalWalletResponse>(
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
        // Any cancellation during the wait is rethrown so the caller's cancellation propagates.
        throw ex
    }
}
