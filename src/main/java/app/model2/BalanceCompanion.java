/*
 * Returns the same shared RewardRuleEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class BalanceCompanion {
    public final KSerializer serializer() {
        return RewardRuleEntitySerializer.INSTANCE;
    }
}
