/*
 * Returns the shared CoordinateDtoSerializer instance; CoordinateDto.Companion exposes this
 * accessor.
 */
package app.coordinate;

import kotlinx.serialization.KSerializer;

public final class CoordinateDtoCompanion {
    public final KSerializer serializer() {
        return CoordinateDtoSerializer.INSTANCE;
    }
}
