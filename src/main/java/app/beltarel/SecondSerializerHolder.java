/*
 * Returns the shared TalroTroTitleDtoSerializer instance, typed as c_2, on every call.
 */
package app.beltarel;

import gf.c_2;

public final class SecondSerializerHolder {
    public final c_2 serializer() {
        return TalroTroTitleDtoSerializer.INSTANCE;
    }
}
