/*
 * Base for outgoing content, where type, length, status and headers default to absent, plus
 * per-instance attributes that are created lazily.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

internal abstract class ContentBase {
    open val contentType: ContentType? get() = null
    open val contentLength: Long? get() = null
    open val status: HttpStatusCode? get() = null
    open val headers: Headers get() = Headers.Empty

    /**
     * Stays null until the first non-null set, so content without properties allocates no map.
     */
    private var extensionProperties: Attributes? = null

    open fun <T : Any> getProperty(key: AttributeKey<T>): T? {
        return extensionProperties?.getOrNull(key)
    }

    /**
     * Sets value specified by [key]; a `null` value removes it.
     */
    open fun <T : Any> setProperty(key: AttributeKey<T>, value: T?) {
        // Removing from a never-created map is a no-op.
        if (value == null && extensionProperties == null) return
        if (value == null) {
            extensionProperties?.remove(key)
        } else {
            (extensionProperties ?: Attributes(false).also {
                extensionProperties = it
            }).put(key, value)
        }
    }

    open fun trailers(): Headers? = null
}
