/*
 * Returns the single shared PaymentItemDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider8 {
    public final gf.c_2 serializer() {
        return PaymentItemDtoSerializer.INSTANCE;
    }
}
