/*
 * A response exception that carries the cached body text. Its message combines the status with the
 * failure string and prints null when no failure is given.
 */
package api.logging

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse

internal class HttpStatusException(
    response: HttpResponse,
    failure: String?,
    cachedResponseText: String,
) : ResponseException(response, cachedResponseText) {
    override val message: String = "Status: ${response.status} Failure: $failure"

}
