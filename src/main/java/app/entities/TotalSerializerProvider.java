/*
 * Supplies PassEntitySerializer.INSTANCE as the serializer returned by this provider.
 */
package app.entities;

public final class TotalSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.entities.PassEntitySerializer.INSTANCE;
    }
}
