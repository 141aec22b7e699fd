package app.model2;

import gf.c_2;

public final class AmountCompanion {
    public final c_2 serializer() {
        // Returns the shared RewardEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return RewardEntitySerializer.INSTANCE;
    }
}
