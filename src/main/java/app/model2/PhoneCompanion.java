package app.model2;

import gf.c_2;

public final class PhoneCompanion {
    public final c_2 serializer() {
        // Returns the shared LocationEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return LocationEntitySerializer.INSTANCE;
    }
}
