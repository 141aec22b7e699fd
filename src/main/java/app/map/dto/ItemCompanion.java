/*
 * Returns the shared MapPinDtoSerializer instance as this companion's kotlinx serializer.
 */
package app.map.dto;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return MapPinDtoSerializer.INSTANCE;
    }
}
