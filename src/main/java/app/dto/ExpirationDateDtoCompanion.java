/*
 * Returns the same shared ExpirationDateDtoSerializer.INSTANCE object on every serializer() call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ExpirationDateDtoCompanion {
    public final KSerializer serializer() {
        return ExpirationDateDtoSerializer.INSTANCE;
    }
}
