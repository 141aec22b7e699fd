package app.webview;

import gf.c_2;

public final class EventPayloadCompanion {
    public final c_2 serializer() {
        // Returns the shared ConnectWalletRequestDataSerializer instance; nothing is allocated per
        // call.
        return ConnectWalletRequestDataSerializer.INSTANCE;
    }
}
