package app.dto;

import gf.c_2;

public final class PaymentMethodRequestDtoCompanion {
    public final c_2 serializer() {
        // Returns the shared PaymentMethodRequestDtoSerializer.INSTANCE, so every call yields the
        // same object.
        return PaymentMethodRequestDtoSerializer.INSTANCE;
    }
}
