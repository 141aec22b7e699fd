package app.navigation.routes;

import gf.KSerializer;

public final class RouteSerializers {
    /**
     * Every call returns the same shared instance,
     * ItemGiftCollabPaymentNavDataSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return ItemGiftCollabPaymentNavDataSerializer.INSTANCE;
    }
}
