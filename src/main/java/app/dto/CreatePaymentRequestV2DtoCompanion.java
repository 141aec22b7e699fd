/*
 * Returns the shared CreatePaymentRequestV2DtoSerializer.INSTANCE object on every serializer()
 * call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class CreatePaymentRequestV2DtoCompanion {
    public final KSerializer serializer() {
        return CreatePaymentRequestV2DtoSerializer.INSTANCE;
    }
}
