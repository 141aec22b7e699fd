package app.api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Constants shared by the Retrofit clients.
 */
object ApiConstants {
    /** The media type of every JSON request and response body. */
    val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
}
