package call.wrap

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel

/**
 * Call that keeps the request and response metadata of [originCall] but serves [content] as the response body.
 */
class ContentWrappedCall(
    client: HttpClient,
    content: ByteReadChannel,
    originCall: HttpClientCall
) : HttpClientCall(client) {
    /**
     * Both wrappers take this call as their owner; only the response body differs from
     * originCall's.
     */
    init {
        request = WrappedRequest(this, originCall.request)
        response = WrappedResponse(this, content, originCall.response)
    }
}
