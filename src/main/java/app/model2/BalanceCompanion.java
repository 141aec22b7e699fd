package app.model2;

import gf.c_2;

public final class BalanceCompanion {
    public final c_2 serializer() {
        // Returns the shared RewardRuleEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return RewardRuleEntitySerializer.INSTANCE;
    }
}
