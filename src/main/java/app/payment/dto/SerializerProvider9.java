/*
 * Returns the single shared PaymentMethodDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider9 {
    public final gf.c_2 serializer() {
        return PaymentMethodDtoSerializer.INSTANCE;
    }
}
