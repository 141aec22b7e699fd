package app.navigation;

import gf.c_2;

/**
 * Always returns the one shared PopToRouteSerializer instance, never a new one.
 */
public final class ModelSerializerCompanion {
    public final c_2 serializer() {
        return PopToRouteSerializer.INSTANCE;
    }
}
