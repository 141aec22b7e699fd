/*
 * Supplies the restaurant DTO serializer by returning its shared singleton instance.
 */
package app.restaurants;

import serial.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return RestaurantPublicDtoSerializer.INSTANCE;
    }
}
