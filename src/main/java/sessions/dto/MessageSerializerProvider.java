package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared CheckShareDtoSerializer instance; every call returns the same object.
 */
public final class MessageSerializerProvider {
    public final c_2 serializer() {
        return CheckShareDtoSerializer.INSTANCE;
    }
}
