/*
 * Returns the single shared PaymentSummaryDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider2 {
    public final gf.c_2 serializer() {
        return PaymentSummaryDtoSerializer.INSTANCE;
    }
}
