/*
 * Returns the same shared PaymentMethodRequestDtoSerializer.INSTANCE object on every serializer()
 * call.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodRequestDtoCompanion {
    public final KSerializer serializer() {
        return PaymentMethodRequestDtoSerializer.INSTANCE;
    }
}
