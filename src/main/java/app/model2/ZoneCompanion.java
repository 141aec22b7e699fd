package app.model2;

import gf.c_2;

public final class ZoneCompanion {
    public final c_2 serializer() {
        // Returns the shared RestaurantEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return RestaurantEntitySerializer.INSTANCE;
    }
}
