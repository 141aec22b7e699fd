package app.dto;

import gf.c_2;

public final class CreatePaymentRequestV2DtoCompanion {
    public final c_2 serializer() {
        // Returns the shared CreatePaymentRequestV2DtoSerializer.INSTANCE, so every call yields
        // the same object.
        return CreatePaymentRequestV2DtoSerializer.INSTANCE;
    }
}
