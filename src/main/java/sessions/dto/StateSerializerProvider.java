package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared SessionDtoSerializer instance; every call returns the same object.
 */
public final class StateSerializerProvider {
    public final c_2 serializer() {
        return SessionDtoSerializer.INSTANCE;
    }
}
