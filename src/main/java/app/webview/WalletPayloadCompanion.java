/*
 * Supplies RpcRequestSerializer.INSTANCE as the kotlinx.serialization serializer.
 */
package app.webview;

import kotlinx.serialization.KSerializer;

public final class WalletPayloadCompanion {
    public final KSerializer serializer() {
        return RpcRequestSerializer.INSTANCE;
    }
}
