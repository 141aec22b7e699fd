package app.webview;

import gf.c_2;

public final class RequestPayloadCompanion {
    /**
     * Returns the shared RecoverWalletRequestDataSerializer instance; nothing is allocated per
     * call.
     */
    public final c_2 serializer() {
        return RecoverWalletRequestDataSerializer.INSTANCE;
    }
}
