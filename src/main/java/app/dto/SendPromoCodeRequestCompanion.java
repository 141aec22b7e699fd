package app.dto;

import gf.c_2;

public final class SendPromoCodeRequestCompanion {
    public final c_2 serializer() {
        // Returns the shared SendPromoCodeRequestSerializer.INSTANCE, so every call yields the
        // same object.
        return SendPromoCodeRequestSerializer.INSTANCE;
    }
}
