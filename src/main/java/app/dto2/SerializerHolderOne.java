/*
 * Gives callers the shared UserDtoSerializer singleton through one accessor.
 */
package app.dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
