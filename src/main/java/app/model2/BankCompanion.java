/*
 * Returns the same shared AssetEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class BankCompanion {
    public final KSerializer serializer() {
        return AssetEntitySerializer.INSTANCE;
    }
}
