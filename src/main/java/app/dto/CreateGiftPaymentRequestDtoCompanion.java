package app.dto;

import gf.c_2;

public final class CreateGiftPaymentRequestDtoCompanion {
    public final c_2 serializer() {
        // Returns the shared CreateGiftPaymentRequestDtoSerializer.INSTANCE, so every call yields
        // the same object.
        return CreateGiftPaymentRequestDtoSerializer.INSTANCE;
    }
}
