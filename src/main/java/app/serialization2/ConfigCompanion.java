package app.serialization2;

import gf.KSerializer;

public final class ConfigCompanion {
    /**
     * Always returns the shared CreateSessionBodyRequestSerializer instance.
     */
    public final KSerializer serializer() {
        return CreateSessionBodyRequestSerializer.INSTANCE;
    }
}
