/*
 * Hands out the shared CheckItemSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class LayoutSerializerProvider {
    public final KSerializer serializer() {
        return CheckItemSerializer.INSTANCE;
    }
}
