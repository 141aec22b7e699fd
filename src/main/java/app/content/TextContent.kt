/*
 * Text content encoded once at construction in the content type's charset, falling back to UTF-8.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset
import io.ktor.utils.io.charsets.encodeToByteArray

internal class TextContent(
    val text: String,
    override val contentType: ContentType,
    override val status: HttpStatusCode?,
) : ByteContent() {
    private val encoded: ByteArray = contentType.charset().let { charset ->
        (charset ?: Charsets.UTF_8).let { targetCharset ->
            when (targetCharset) {
                // UTF-8 uses the direct string encoder instead of a charset encoder.
                Charsets.UTF_8 -> text.encodeToByteArray()
                else -> targetCharset.newEncoder().encodeToByteArray(text)
            }
        }
    }

    override fun bytes(): ByteArray {
        return encoded
    }

    /**
     * Length is the encoded byte count, so a multi-byte character adds more than one.
     */
    override val contentLength: Long get() = encoded.size.toLong()

    override fun toString(): String {
        return "TextContent[$contentType] \"${text.take(30)}\""
    }
}
