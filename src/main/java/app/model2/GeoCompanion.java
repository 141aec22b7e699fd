package app.model2;

import gf.c_2;

public final class GeoCompanion {
    public final c_2 serializer() {
        // Returns the shared DetailEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return DetailEntitySerializer.INSTANCE;
    }
}
