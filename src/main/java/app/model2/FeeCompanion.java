package app.model2;

import gf.c_2;

public final class FeeCompanion {
    public final c_2 serializer() {
        // Returns the shared CoordinateEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return CoordinateEntitySerializer.INSTANCE;
    }
}
