/*
 * Supplies CreateWalletRequestDataSerializer.INSTANCE as the kotlinx.serialization serializer.
 */
package app.webview;

import kotlinx.serialization.KSerializer;

public final class StatusPayloadCompanion {
    public final KSerializer serializer() {
        return CreateWalletRequestDataSerializer.INSTANCE;
    }
}
