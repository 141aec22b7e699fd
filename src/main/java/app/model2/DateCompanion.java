package app.model2;

import gf.c_2;

public final class DateCompanion {
    public final c_2 serializer() {
        // Returns the shared WifiEntitySerializer.INSTANCE, so every call yields the same object.
        return WifiEntitySerializer.INSTANCE;
    }
}
