package app.model2;

import gf.c_2;

public final class BankCompanion {
    public final c_2 serializer() {
        // Returns the shared AssetEntitySerializer.INSTANCE, so every call yields the same object.
        return AssetEntitySerializer.INSTANCE;
    }
}
