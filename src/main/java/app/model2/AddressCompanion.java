package app.model2;

import gf.c_2;

public final class AddressCompanion {
    public final c_2 serializer() {
        // Returns the shared RestaurantGroupEntitySerializer.INSTANCE, so every call yields the
        // same object.
        return RestaurantGroupEntitySerializer.INSTANCE;
    }
}
