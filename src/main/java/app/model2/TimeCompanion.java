package app.model2;

import gf.c_2;

public final class TimeCompanion {
    public final c_2 serializer() {
        // Returns the shared MembershipsEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return MembershipsEntitySerializer.INSTANCE;
    }
}
