/*
 * Returns the shared FlyPurchaseRequestDtoSerializer instance, typed as c_2, on every call.
 */
package app.beltarel;

import gf.c_2;

public final class ThirdSerializerHolder {
    public final c_2 serializer() {
        return FlyPurchaseRequestDtoSerializer.INSTANCE;
    }
}
