/*
 * Returns the shared LocationDtoSerializer instance from serializer().
 */
package app.coordinate;

import kotlinx.serialization.KSerializer;

public final class RouteDtoSerializerHolder {
    public final KSerializer serializer() {
        return LocationDtoSerializer.INSTANCE;
    }
}
