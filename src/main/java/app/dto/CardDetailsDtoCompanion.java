package app.dto;

import gf.c_2;

public final class CardDetailsDtoCompanion {
    public final c_2 serializer() {
        // Returns the shared CardDetailsDtoSerializer.INSTANCE, so every call yields the same
        // object.
        return CardDetailsDtoSerializer.INSTANCE;
    }
}
