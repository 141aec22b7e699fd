/*
 * Returns the same shared RestaurantEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class ZoneCompanion {
    public final KSerializer serializer() {
        return RestaurantEntitySerializer.INSTANCE;
    }
}
