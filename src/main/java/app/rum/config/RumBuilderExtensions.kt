/*
 * Passes an extra configuration map or a mapper for telemetry configuration events to
 * _RumInternalProxy and returns the builder it gives back, so calls on the builder can be chained.
 */
package app.rum.config

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum._RumInternalProxy
import com.datadog.android.telemetry.model.TelemetryConfigurationEvent

class RumBuilderExtensions {
    fun setAdditionalConfiguration(builder: RumConfiguration.Builder, additionalConfig: Map<String, Any>): RumConfiguration.Builder {
        return _RumInternalProxy.setAdditionalConfiguration(builder, additionalConfig)
    }
    fun setTelemetryConfigurationEventMapper(builder: RumConfiguration.Builder, eventMapper: EventMapper<TelemetryConfigurationEvent>): RumConfiguration.Builder {
        return _RumInternalProxy.setTelemetryConfigurationEventMapper(builder, eventMapper)
    }
}
