package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared PerkDtoCompanion instance; every call returns the same object.
 */
public final class PayloadSerializerProvider {
    public final c_2 serializer() {
        return PerkDtoCompanion.INSTANCE;
    }
}
