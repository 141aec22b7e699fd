package app.model2;

import gf.c_2;

public final class CardCompanion {
    public final c_2 serializer() {
        // Returns the shared TermEntitySerializer.INSTANCE, so every call yields the same object.
        return TermEntitySerializer.INSTANCE;
    }
}
