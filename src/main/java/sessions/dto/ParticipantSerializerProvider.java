/*
 * Hands out the shared GratuityDtoSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class ParticipantSerializerProvider {
    public final KSerializer serializer() {
        return GratuityDtoSerializer.INSTANCE;
    }
}
