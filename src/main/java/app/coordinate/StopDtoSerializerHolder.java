/*
 * Delegates serializer() to the LocationsDto companion's serializer accessor.
 */
package app.coordinate;

import kotlinx.serialization.KSerializer;

public final class StopDtoSerializerHolder {
    public final KSerializer serializer() {
        return LocationsDto.Companion.serializer();
    }
}
