/*
 * Returns the shared TalroTroItemSerializer instance, typed as c_2, on every call.
 */
package app.beltarel;

import app.talrotro.TalroTroItemSerializer;
import gf.c_2;

public final class AiSerializerHolder {
    public final c_2 serializer() {
        return TalroTroItemSerializer.INSTANCE;
    }
}
