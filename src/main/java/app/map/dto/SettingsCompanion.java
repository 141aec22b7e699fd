/*
 * Returns the shared MapRegionResponseDtoSerializer instance as this companion's kotlinx
 * serializer.
 */
package app.map.dto;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return MapRegionResponseDtoSerializer.INSTANCE;
    }
}
