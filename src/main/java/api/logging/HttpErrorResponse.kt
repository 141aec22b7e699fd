/*
 * An error body of three nullable strings, decoded by the hand-written serializer that requires
 * all three keys.
 */
package api.logging

import kotlinx.serialization.Serializable

@Serializable(with = HttpErrorResponseSerializer::class)
data class HttpErrorResponse(
    val code: String?,
    val message: String?,
    val type: String?,
)
