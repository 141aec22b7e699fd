/*
 * Sets Json to omit null properties and ignore unknown input keys.
 */
package app.webview

import kotlinx.serialization.json.JsonBuilder

object JsonConfigurator : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.explicitNulls = false
        builder.ignoreUnknownKeys = true
    }
}
