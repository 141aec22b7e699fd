/*
 * Returns the shared PaymentMethodsDtoSerializer instance from its single serializer() accessor.
 */
package app.payment.dto;

public final class PrimaryRegionDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentMethodsDtoSerializer.INSTANCE;
    }
}
