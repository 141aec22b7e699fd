/*
 * Supplies RecoverWalletRequestDataSerializer.INSTANCE as the kotlinx.serialization serializer.
 */
package app.webview;

import kotlinx.serialization.KSerializer;

public final class RequestPayloadCompanion {
    public final KSerializer serializer() {
        return RecoverWalletRequestDataSerializer.INSTANCE;
    }
}
