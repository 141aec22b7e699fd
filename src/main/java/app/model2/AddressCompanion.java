/*
 * Returns the same shared RestaurantGroupEntitySerializer.INSTANCE object on every serializer()
 * call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer serializer() {
        return RestaurantGroupEntitySerializer.INSTANCE;
    }
}
