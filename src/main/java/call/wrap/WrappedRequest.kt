/*
 * Request side of a wrapped call: it names the new call as its owner, while every other property
 * reads through to the original request.
 */
package call.wrap

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlin.coroutines.CoroutineContext

class WrappedRequest(
    override val call: HttpClientCall,
    val origin: HttpRequest
) : HttpRequest {
    /**
     * These getters delegate to origin on each access instead of copying, so later changes to the
     * original's attributes are visible here.
     */
    override val attributes: Attributes
        get() = origin.attributes

    override val content: OutgoingContent
        get() = origin.content

    override val coroutineContext: CoroutineContext
        get() = origin.coroutineContext

    override val headers: Headers
        get() = origin.headers

    override val method: HttpMethod
        get() = origin.method

    override val url: Url
        get() = origin.url
}
