/*
 * Hands out the shared ButtonDtoSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerProvider {
    public final KSerializer serializer() {
        return ButtonDtoSerializer.INSTANCE;
    }
}
