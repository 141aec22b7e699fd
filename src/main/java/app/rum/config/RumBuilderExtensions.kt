package app.rum.config

import mapper.EventMapper

/**
 * Both methods forward to the builder and return its result, so calls can be chained.
 */
class RumBuilderExtensions {
    fun setAdditionalConfiguration(builder: Listener.Builder, additionalConfig: Map<String, Any?>): Listener.Builder {
        return builder.setAdditionalConfiguration(additionalConfig)
    }
    fun setTelemetryConfigurationEventMapper(builder: Listener.Builder, eventMapper: EventMapper): Listener.Builder {
        return builder.setTelemetryConfigurationEventMapper(eventMapper)
    }
}
