/*
 * Fetches PerkDto's lazily held serializer value on each call and casts it to gf.c_2.
 */
package app.payment.dto;

public final class LazySerializerProvider2 {
    public final gf.c_2 serializer() {
        return (gf.c_2) PerkDto.lazySerializer().getValue();
    }
}
