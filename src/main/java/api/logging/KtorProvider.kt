/*
 * Holds the configured HttpClient so it can be passed around as one value.
 */
package api.logging

import io.ktor.client.HttpClient

data class KtorProvider(val httpClient: HttpClient)
