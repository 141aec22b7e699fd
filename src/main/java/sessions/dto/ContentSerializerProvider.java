/*
 * Hands out the shared CheckDtoSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerProvider {
    public final KSerializer serializer() {
        return CheckDtoSerializer.INSTANCE;
    }
}
