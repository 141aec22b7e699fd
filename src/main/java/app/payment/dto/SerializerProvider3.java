/*
 * Returns the single shared PurchaseItemDtoSerializer instance, typed as gf.c_2.
 */
package app.payment.dto;

public final class SerializerProvider3 {
    public final gf.c_2 serializer() {
        return PurchaseItemDtoSerializer.INSTANCE;
    }
}
