package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared CheckDtoSerializer instance; every call returns the same object.
 */
public final class ContentSerializerProvider {
    public final c_2 serializer() {
        return CheckDtoSerializer.INSTANCE;
    }
}
