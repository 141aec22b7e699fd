package app.dto;

import gf.c_2;

public final class ExpirationDateDtoCompanion {
    public final c_2 serializer() {
        // Returns the shared ExpirationDateDtoSerializer.INSTANCE, so every call yields the same
        // object.
        return ExpirationDateDtoSerializer.INSTANCE;
    }
}
