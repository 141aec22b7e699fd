/*
 * Returns the shared TalroTroResponseV2Serializer instance, typed as c_2, on every call.
 */
package app.beltarel;

import gf.c_2;

public final class FirstSerializerHolder {
    public final c_2 serializer() {
        return TalroTroResponseV2Serializer.INSTANCE;
    }
}
