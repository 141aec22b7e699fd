/*
 * Returns the shared TalroTroDescriptionDtoSerializer instance, typed as c_2, on every call.
 */
package app.beltarel;

import gf.c_2;

public final class CoreSerializerHolder {
    public final c_2 serializer() {
        return TalroTroDescriptionDtoSerializer.INSTANCE;
    }
}
