/*
 * Same flow as PostMessageRequest, but a non-error reply is decoded as RecoverWalletResponse and
 * only a timeout is mapped to request_timed_out. A channel for request.id is put in the host map,
 * the message is dispatched on the main thread, and the coroutine suspends in receive until a
 * reply string arrives. The reply's top-level JSON decides between error and success decoding; a
 * parse or decode failure returns response_not_deserializable.
 */
package app.webview

import events.LanviraIFrameErrorResponse as IFrameErrorResponse
import events.LanviraIFrameRequest as IFrameRequest
import events.RecoverWalletResponse
import events.SuccessResult
import events.WebviewError
import events.WebviewResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.jsonObject

internal class PostMessageRequestV2(
    private val host: WebViewWalletBridge,
    private val request: IFrameRequest<*>,
    private val message: String
) {
    suspend operator fun invoke(): WebviewResult {
        try {
            val requestId = request.id
            // Rendezvous channel, so receive suspends until a reply string is sent to it.
            val channel = Channel<String>()

            // Stored before dispatch so this channel can be looked up by request.id as soon as the
            // webview answers.
            host.requestToStringResponseChannelMap[requestId] = channel

            withContext(Dispatchers.Main) {
                host.dispatchEvent(message)
            }

            // WAITS FOR RESPONSE FROM WEBVIEW
            val channelResultString = channel.receive()
            host.logInfo("Channel received result! $channelResultString")
            return try {
                // A reply carrying a top-level "error" field takes this branch.
                if (host.json.parseToJsonElement(channelResultString).jsonObject.containsKey("error")) {
                    // Only the type and message of the decoded error are carried into the returned
                    // WebviewError.
                    val iFrameErrorResponse: IFrameErrorResponse =
                        host.json.decodeFromString(channelResultString)
                    host.logError("Error received in post message! $iFrameErrorResponse")
                    val webviewError = WebviewError(
                        type = iFrameErrorResponse.error.type,
                        message = iFrameErrorResponse.error.message
                    )
                    return webviewError
                } else {
                    val iFrameResponse: RecoverWalletResponse =
                        host.json.decodeFromString(channelResultString)
                    host.logInfo("Success received in post message! $iFrameResponse")
                    return SuccessResult(iFrameResponse)
                }
            } catch (error: Exception) {
                // A reply like [1,2] fails in jsonObject and lands here, as does any decoding
                // error; the raw text is only logged, while the caller gets a fixed type and
                // message.
                val failedString =
                    "We don't support the response type structure in the received message! Message: $channelResultString.\nError: ${error.message}"
                host.logError(failedString)

                return WebviewError(
                    type = "response_not_deserializable",
                    message = "The iFrame response couldn't be deserialized"
                )
            }
        } catch (error: CancellationException) {
            // A timeout during dispatch or receive becomes request_timed_out; any other
            // cancellation is propagated.
            if (error !is TimeoutCancellationException) throw error
            return WebviewError(
                type = "request_timed_out",
                message = "The lanvira IFrame request timed out."
            )
        }
    }
}
