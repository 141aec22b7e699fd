/*
 * Every serializer() call returns the single PaymentMethodDefaultRequestDtoSerializer.INSTANCE
 * object unchanged.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodDefaultRequestDtoCompanion {
    public final KSerializer serializer() {
        return PaymentMethodDefaultRequestDtoSerializer.INSTANCE;
    }
}
