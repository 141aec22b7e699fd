/*
 * Returns the shared RegionDtoSerializer instance as this companion's kotlinx serializer.
 */
package app.map.dto;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return RegionDtoSerializer.INSTANCE;
    }
}
