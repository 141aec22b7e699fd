package app.webview

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class JsonResponseHandler(private val responseBody: String, private val tracker: WebViewWalletBridge) {
    
    /**
     * Handles a JSON response received from the web interface by sending it to
     * the appropriate requester.
     *
     * This function extracts the `id` from the JSON response and uses the `id`
     * to find the corresponding response channel in the `requestToStringResponseChannelMap`.
     * If a channel is found, the responseBody is sent through that channel.
     * If no channel is found or there's an error in decoding, appropriate log
     * messages are generated.
     */
    suspend fun handle() {
        // A body that is not valid JSON or not an object, or whose id is not a primitive, throws
        // here and is only logged, not rethrown.
        try {
            
            // The whole raw body is forwarded, and the id is read only to pick the channel. A
            // missing id or a JSON null id gives a null key.
            val request = tracker.requestToStringResponseChannelMap[
                Json.parseToJsonElement(responseBody).jsonObject["id"]
                    ?.jsonPrimitive?.contentOrNull
            ]
            // The matched channel is not removed from the map here.
            if (request == null) {
                // No associated request found for the given id
                tracker.logError("There is no associated request to the id specified in response.")
            } else {
                // Send the response body to the associated request
                request.send(responseBody)
            }
        } catch (e: Exception) {
            // Log any errors during JSON decoding
            tracker.logInfo("response decoding error. $e")
        }
    }
}
