/*
 * Returns the single shared FlySummaryDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider6 {
    public final gf.c_2 serializer() {
        return FlySummaryDtoSerializer.INSTANCE;
    }
}
