/*
 * Supplies ConnectWalletRequestDataSerializer.INSTANCE as the kotlinx.serialization serializer.
 */
package app.webview;

import kotlinx.serialization.KSerializer;

public final class EventPayloadCompanion {
    public final KSerializer serializer() {
        return ConnectWalletRequestDataSerializer.INSTANCE;
    }
}
