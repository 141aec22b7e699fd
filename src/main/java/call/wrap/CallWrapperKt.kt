/*
 * Extensions that give a call a replacement response body.
 */
package call.wrap

import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel

/**
 * The Boolean is ignored and this overload only forwards.
 */
@Deprecated("Use wrapWithContent(content) instead")
fun HttpClientCall.wrapWithContent(content: ByteReadChannel, ignored: Boolean): HttpClientCall = wrapWithContent(content)

fun HttpClientCall.wrapWithContent(content: ByteReadChannel): HttpClientCall = ContentWrappedCall(client, content, this)
