package api.logging

import logging.Logger2
import plugin.PluginBuilder

/** Installs the request and response hooks, both bound to the same [Logger2]. */
internal class PluginSetup(
    private val config: Logger2,
) : (PluginBuilder) -> Unit {
    /**
     * Every invocation creates fresh serializer instances rather than reusing earlier ones.
     */
    override fun invoke(builder: PluginBuilder) {
        builder.onRequest(TimestampSerializer(config))
        builder.onResponse(PerkDtoSerializer(config))
    }
}
