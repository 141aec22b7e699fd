/*
 * Hands out the shared CheckDiscountSerializer.INSTANCE through its serializer() method.
 */
package sessions.dto;

import kotlinx.serialization.KSerializer;

public final class ViewSerializerProvider {
    public final KSerializer serializer() {
        return CheckDiscountSerializer.INSTANCE;
    }
}
