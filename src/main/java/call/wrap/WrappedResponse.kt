/*
 * Response side of a wrapped call: it serves the supplied channel as its body, and takes status,
 * headers, protocol version and timings from the original response.
 */
package call.wrap

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

/**
 * The opt-in is needed because overriding content touches Ktor internal API.
 */
@OptIn(io.ktor.util.InternalAPI::class)
class WrappedResponse(
    override val call: HttpClientCall,
    override val content: ByteReadChannel,
    private val origin: HttpResponse
) : HttpResponse() {
    /**
     * Unlike the other members, the coroutine context is captured once at construction, not read
     * on each access.
     */
    override val coroutineContext: CoroutineContext = origin.coroutineContext

    override val headers: Headers
        get() = origin.headers

    override val requestTime: GMTDate
        get() = origin.requestTime

    override val responseTime: GMTDate
        get() = origin.responseTime

    override val status: HttpStatusCode
        get() = origin.status

    override val version: HttpProtocolVersion
        get() = origin.version
}
