/*
 * Returns the same shared RewardEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class AmountCompanion {
    public final KSerializer serializer() {
        return RewardEntitySerializer.INSTANCE;
    }
}
