/*
 * Supplies EmbeddedWalletAccountSerializer.INSTANCE as the serializer returned by this provider.
 */
package app.linking;

import kotlinx.serialization.KSerializer;

public final class WalletSerializerProvider {
    public final KSerializer serializer() {
        return EmbeddedWalletAccountSerializer.INSTANCE;
    }
}
