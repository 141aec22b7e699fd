/*
 * Supplies CreateAdditionalWalletRequestDataSerializer.INSTANCE as the kotlinx.serialization
 * serializer.
 */
package app.webview;

import kotlinx.serialization.KSerializer;

public final class ConfigPayloadCompanion {
    public final KSerializer serializer() {
        return CreateAdditionalWalletRequestDataSerializer.INSTANCE;
    }
}
