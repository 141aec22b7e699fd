/*
 * Sends a request message into the webview, waits for the reply with the same request id, and
 * returns either a WebviewError or a SuccessResult wrapping WalletRpcResponse. The channel is
 * registered in the host map before the message is dispatched on the main thread, then receive
 * suspends until a reply string arrives. Unlike PostMessageRequest it takes the error branch only
 * when "error" holds an object, and only a TimeoutCancellationException becomes request_timed_out.
 */
package app.webview

import events.LanviraIFrameErrorResponse as IFrameErrorResponse
import events.LanviraIFrameRequest as IFrameRequest
import events.SuccessResult
import events.WalletRpcResponse
import events.WebviewError
import events.WebviewResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class PostMessageRequestV3(
    private val host: WebViewWalletBridge,
    private val request: IFrameRequest<*>,
    private val message: String
) {
    suspend operator fun invoke(): WebviewResult {
        try {
            val requestId = request.id
            // Default capacity makes this a rendezvous channel, so receive suspends until a sender
            // hands over a value.
            val channel = Channel<String>()

            // Done before dispatchEvent so the channel is already in the map when the webview can
            // first answer.
            host.requestToStringResponseChannelMap[requestId] = channel

            withContext(Dispatchers.Main) {
                host.dispatchEvent(message)
            }

            // WAITS FOR RESPONSE FROM WEBVIEW
            val channelResultString = channel.receive()
            host.logInfo("Channel received result! $channelResultString")
            return try {
                // A reply with a top-level "error" object is read as IFrameErrorResponse.
                if (host.json.parseToJsonElement(channelResultString).jsonObject["error"] is JsonObject) {
                    val iFrameErrorResponse: IFrameErrorResponse =
                        host.json.decodeFromString(channelResultString)
                    host.logError("Error received in post message! $iFrameErrorResponse")
                    val webviewError = WebviewError(
                        type = iFrameErrorResponse.error.type,
                        message = iFrameErrorResponse.error.message
                    )
                    return webviewError
                } else {
                    val iFrameResponse: WalletRpcResponse =
                        host.json.decodeFromString(channelResultString)
                    host.logInfo("Success received in post message! $iFrameResponse")
                    return SuccessResult(iFrameResponse)
                }
            } catch (error: Exception) {
                // Any parse or decode exception, such as a reply that is a JSON array, ends here
                // with the raw reply logged.
                val failedString =
                    "We don't support the response type structure in the received message! Message: $channelResultString.\nError: ${error.message}"
                host.logError(failedString)

                return WebviewError(
                    type = "response_not_deserializable",
                    message = "The iFrame response couldn't be deserialized"
                )
            }
        } catch (error: CancellationException) {
            // A timeout is turned into request_timed_out; other cancellation is rethrown.
            if (error !is TimeoutCancellationException) throw error
            return WebviewError(
                type = "request_timed_out",
                message = "The lanvira IFrame request timed out."
            )
        }
    }
}
