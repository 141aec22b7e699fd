/*
 * Supplies CouponEntitySerializer.INSTANCE as the serializer returned by this provider.
 */
package app.entities;

public final class RankSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.entities.CouponEntitySerializer.INSTANCE;
    }
}
