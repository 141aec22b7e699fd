package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared CheckItemSerializer instance; every call returns the same object.
 */
public final class LayoutSerializerProvider {
    public final c_2 serializer() {
        return CheckItemSerializer.INSTANCE;
    }
}
