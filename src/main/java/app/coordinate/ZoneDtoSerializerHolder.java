/*
 * Returns the shared WifiDtoSerializer instance from serializer().
 */
package app.coordinate;

import kotlinx.serialization.KSerializer;

public final class ZoneDtoSerializerHolder {
    public final KSerializer serializer() {
        return WifiDtoSerializer.INSTANCE;
    }
}
