/*
 * An ApiFailure variant that adds the numeric status code and the parsed error body, which may be
 * null.
 */
package api.logging

data class HttpError(
    val code: Int,
    val responseBody: HttpErrorResponse?,
    override val exception: Throwable,
    override val humanReadableMessage: String,
    override val exceptionMessage: String,
) : ApiFailure()
