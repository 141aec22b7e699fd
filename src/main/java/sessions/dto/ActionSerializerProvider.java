package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared SessionsPaginatedDtoSerializer instance; every call returns the same
 * object.
 */
public final class ActionSerializerProvider {
    public final c_2 serializer() {
        return SessionsPaginatedDtoSerializer.INSTANCE;
    }
}
