/*
 * Returns the single shared CardMetadataDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider5 {
    public final gf.c_2 serializer() {
        return CardMetadataDtoSerializer.INSTANCE;
    }
}
