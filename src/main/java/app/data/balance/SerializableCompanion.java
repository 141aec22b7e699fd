/*
 * Returns the shared BalanceResponseDtoSerializer instance as this type's serializer.
 */
package app.data.balance;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer serializer() {
        return BalanceResponseDtoSerializer.INSTANCE;
    }
}
