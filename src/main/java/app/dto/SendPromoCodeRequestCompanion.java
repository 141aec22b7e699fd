/*
 * Returns the same shared SendPromoCodeRequestSerializer.INSTANCE object on every serializer()
 * call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SendPromoCodeRequestCompanion {
    public final KSerializer serializer() {
        return SendPromoCodeRequestSerializer.INSTANCE;
    }
}
