/*
 * Hands out the shared SessionDtoSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class StateSerializerProvider {
    public final KSerializer serializer() {
        return SessionDtoSerializer.INSTANCE;
    }
}
