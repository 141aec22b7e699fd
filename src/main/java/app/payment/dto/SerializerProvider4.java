/*
 * Returns the single shared AppPaymentDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider4 {
    public final gf.c_2 serializer() {
        return AppPaymentDtoSerializer.INSTANCE;
    }
}
