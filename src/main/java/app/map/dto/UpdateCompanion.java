/*
 * Returns the shared MapResponseDtoSerializer instance as this companion's kotlinx serializer.
 */
package app.map.dto;

import kotlinx.serialization.KSerializer;

public final class UpdateCompanion {
    public final KSerializer serializer() {
        return MapResponseDtoSerializer.INSTANCE;
    }
}
