package app.webview;

import gf.c_2;

public final class WalletPayloadCompanion {
    /**
     * Returns the shared RpcRequestSerializer instance; nothing is allocated per call.
     */
    public final c_2 serializer() {
        return RpcRequestSerializer.INSTANCE;
    }
}
