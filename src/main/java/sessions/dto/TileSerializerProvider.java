package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared GuestDtoSerializer instance; every call returns the same object.
 */
public final class TileSerializerProvider {
    public final c_2 serializer() {
        return GuestDtoSerializer.INSTANCE;
    }
}
