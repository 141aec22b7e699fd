/*
 * Returns the value held by PurchaseType's cached serializer delegate, cast to c_2.
 */
package app.beltarel;

import gf.c_2;

public final class LazySerializerHolder {
    public final c_2 serializer() {
        return (c_2) PurchaseType.getCachedSerializerDelegate().getValue();
    }
}
