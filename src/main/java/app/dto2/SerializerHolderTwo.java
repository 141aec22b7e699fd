/*
 * Gives callers the shared UserSummaryDtoSerializer singleton through one accessor.
 */
package app.dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return UserSummaryDtoSerializer.INSTANCE;
    }
}
