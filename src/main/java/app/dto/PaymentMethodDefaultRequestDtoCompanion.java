package app.dto;

import gf.c_2;

public final class PaymentMethodDefaultRequestDtoCompanion {
    public final c_2 serializer() {
        // Returns the shared PaymentMethodDefaultRequestDtoSerializer.INSTANCE, so every call
        // yields the same object.
        return PaymentMethodDefaultRequestDtoSerializer.INSTANCE;
    }
}
