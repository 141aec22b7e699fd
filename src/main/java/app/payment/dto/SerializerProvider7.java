/*
 * Returns the single shared PaymentDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider7 {
    public final gf.c_2 serializer() {
        return PaymentDtoSerializer.INSTANCE;
    }
}
