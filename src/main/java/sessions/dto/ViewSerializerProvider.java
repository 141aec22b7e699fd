package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared CheckDiscountSerializer instance; every call returns the same object.
 */
public final class ViewSerializerProvider {
    public final c_2 serializer() {
        return CheckDiscountSerializer.INSTANCE;
    }
}
