/*
 * Hands out the shared RestaurantPublicEntitySerializer singleton as this type's KSerializer.
 */
package restaurant.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {

    public final KSerializer serializer() {
        return RestaurantPublicEntitySerializer.INSTANCE;
    }
}
