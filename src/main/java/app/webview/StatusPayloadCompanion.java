package app.webview;

import gf.c_2;

public final class StatusPayloadCompanion {
    public final c_2 serializer() {
        // Returns the shared CreateWalletRequestDataSerializer instance; nothing is allocated per
        // call.
        return CreateWalletRequestDataSerializer.INSTANCE;
    }
}
