/*
 * Builds a Ktor client plugin body that registers one request hook and one response hook, both
 * created from the same Logger2 config.
 */
package api.logging

import logging.Logger2
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.OnResponseContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/** Installs the request and response hooks, both bound to the same [Logger2]. */
internal class PluginSetup(
    private val config: Logger2,
) : (ClientPluginBuilder<Unit>) -> Unit {
    override fun invoke(builder: ClientPluginBuilder<Unit>) {
        // The cast adapts RequestLogger to the handler type onRequest expects, and its generic
        // types are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        builder.onRequest(RequestLogger(config, null) as suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit)
        // ResponseLogger is adapted the same way, again with null as its second argument.
        @Suppress("UNCHECKED_CAST")
        builder.onResponse(ResponseLogger(config, null) as suspend OnResponseContext.(HttpResponse) -> Unit)
    }
}
