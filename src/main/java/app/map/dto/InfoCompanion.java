/*
 * Returns the shared ActivationEventDtoSerializer instance as this companion's kotlinx serializer.
 */
package app.map.dto;

import kotlinx.serialization.KSerializer;

public final class InfoCompanion {
    public final KSerializer serializer() {
        return ActivationEventDtoSerializer.INSTANCE;
    }
}
