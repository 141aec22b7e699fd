package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared ButtonDtoSerializer instance; every call returns the same object.
 */
public final class ButtonSerializerProvider {
    public final c_2 serializer() {
        return ButtonDtoSerializer.INSTANCE;
    }
}
