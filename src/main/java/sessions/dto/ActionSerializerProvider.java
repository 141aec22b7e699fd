/*
 * Hands out the serializer from SessionsPaginatedDto.Companion through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider {
    public final KSerializer serializer() {
        return SessionsPaginatedDto.Companion.serializer();
    }
}
