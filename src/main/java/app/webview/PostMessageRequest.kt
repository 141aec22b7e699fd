/*
 * Sends one message into the webview and suspends until a string reply for the same request id
 * arrives, then turns it into a WebviewResult. A Channel is stored in the host's
 * requestToStringResponseChannelMap under request.id before the message is dispatched on the main
 * thread, and receive waits on it. A reply is decoded either as IFrameErrorResponse or as
 * IFrameReadyResponse; anything that fails to parse or decode becomes response_not_deserializable.
 */
package app.webview

import events.LanviraIFrameErrorResponse as IFrameErrorResponse
import events.IFrameReadyResponse
import events.LanviraIFrameRequest as IFrameRequest
import events.SuccessResult
import events.WebviewError
import events.WebviewResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.jsonObject

internal class PostMessageRequest(
    private val host: WebViewWalletBridge,
    private val request: IFrameRequest<*>,
    private val message: String
) {
    suspend operator fun invoke(): WebviewResult {
        try {
            val requestId = request.id
            // Created with default capacity, so it is a rendezvous channel: receive suspends until
            // a value is sent to it.
            val channel = Channel<String>()

            // Registered before dispatch so the channel is already findable under request.id when
            // the webview can first answer; an earlier entry with the same id is replaced.
            host.requestToStringResponseChannelMap[requestId] = channel

            withContext(Dispatchers.Main) {
                host.dispatchEvent(message)
            }

            // WAITS FOR RESPONSE FROM WEBVIEW
            val channelResultString = channel.receive()
            host.logInfo("Channel received result! $channelResultString")
            try {
                // A reply whose top-level object has an "error" key is decoded as
                // IFrameErrorResponse.
                if (host.json.parseToJsonElement(channelResultString).jsonObject.containsKey("error")) {
                    val iFrameErrorResponse: IFrameErrorResponse = host.json.decodeFromString(channelResultString)
                    host.logError("Error received in post message! $iFrameErrorResponse")
                    // Example: a reply {"error":{"type":"x","message":"y"}} yields
                    // WebviewError(type = "x", message = "y").
                    val webviewError = WebviewError(
                        type = iFrameErrorResponse.error.type,
                        message = iFrameErrorResponse.error.message
                    )
                    return webviewError
                } else {
                    val iFrameResponse = host.json.decodeFromString<IFrameReadyResponse>(channelResultString)
                    host.logInfo("Success received in post message! $iFrameResponse")
                    return SuccessResult(iFrameResponse)
                }
            } catch (error: Exception) {
                // Reached by any exception from parsing or decoding, including a reply that is not
                // a JSON object, since jsonObject throws on other JSON elements.
                val failedString = "We don't support the response type structure in the received message! Message: $channelResultString.\nError: ${error.message}"
                host.logError(failedString)

                return WebviewError(
                    type = "response_not_deserializable",
                    message = "The iFrame response couldn't be deserialized"
                )
            }
        } catch (error: CancellationException) {
            // Cancellation of the calling coroutine is rethrown; any other cancellation while
            // dispatching or waiting is returned as request_timed_out.
            currentCoroutineContext().ensureActive()
            return WebviewError(
                type = "request_timed_out",
                message = "The lanvira IFrame request timed out."
            )
        }
    }
}
