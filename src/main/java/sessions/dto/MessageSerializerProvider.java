/*
 * Hands out the shared CheckShareDtoSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class MessageSerializerProvider {
    public final KSerializer serializer() {
        return CheckShareDtoSerializer.INSTANCE;
    }
}
