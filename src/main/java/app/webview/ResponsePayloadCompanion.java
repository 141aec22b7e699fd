/*
 * Supplies RpcRequestDataSerializer.INSTANCE as the kotlinx.serialization serializer.
 */
package app.webview;

import kotlinx.serialization.KSerializer;

public final class ResponsePayloadCompanion {
    public final KSerializer serializer() {
        return RpcRequestDataSerializer.INSTANCE;
    }
}
