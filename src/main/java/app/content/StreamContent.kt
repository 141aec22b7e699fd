/*
 * Content whose body is a caller-supplied suspending writer run against the target channel, with
 * type, status and length given directly.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteWriteChannel

internal class StreamContent(
    private val body: suspend ByteWriteChannel.() -> Unit,
    override val contentType: ContentType?,
    override val status: HttpStatusCode?,
    override val contentLength: Long?,
) : ContentWriter() {
    override suspend fun writeTo(channel: ByteWriteChannel) {
        body(channel)
    }
}
