package app.webview;

import gf.c_2;

public final class ConfigPayloadCompanion {
    public final c_2 serializer() {
        // Returns the shared CreateAdditionalWalletRequestDataSerializer instance; nothing is
        // allocated per call.
        return CreateAdditionalWalletRequestDataSerializer.INSTANCE;
    }
}
