/*
 * Hands out the shared GuestDtoSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class TileSerializerProvider {
    public final KSerializer serializer() {
        return GuestDtoSerializer.INSTANCE;
    }
}
