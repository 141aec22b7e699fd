package sessions.dto;

import gf.c_2;

/**
 * Hands back the shared GratuityDtoSerializer instance; every call returns the same object.
 */
public final class ParticipantSerializerProvider {
    public final c_2 serializer() {
        return GratuityDtoSerializer.INSTANCE;
    }
}
