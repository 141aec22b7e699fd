package app.webview;

import gf.c_2;

public final class ResponsePayloadCompanion {
    /**
     * Returns the shared RpcRequestDataSerializer instance; nothing is allocated per call.
     */
    public final c_2 serializer() {
        return RpcRequestDataSerializer.INSTANCE;
    }
}
