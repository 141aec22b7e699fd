/*
 * Returns the same shared CardDetailsDtoSerializer.INSTANCE object on every serializer() call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CardDetailsDtoCompanion {
    public final KSerializer serializer() {
        return CardDetailsDtoSerializer.INSTANCE;
    }
}
