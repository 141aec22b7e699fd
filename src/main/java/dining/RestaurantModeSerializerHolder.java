package dining;

import gf.KSerializer;

public final class RestaurantModeSerializerHolder {
    /**
     * Always returns the same shared GratuityEntitySerializer instance.
     */
    public final KSerializer serializer() {

        return GratuityEntitySerializer.INSTANCE;
    }
}
