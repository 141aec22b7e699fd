/*
 * Every serializer() call returns the single CreateGiftPaymentRequestDtoSerializer.INSTANCE object
 * unchanged.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CreateGiftPaymentRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreateGiftPaymentRequestDtoSerializer.INSTANCE;
    }
}
