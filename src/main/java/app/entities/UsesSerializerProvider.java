/*
 * Supplies PassesEntitySerializer.INSTANCE as the serializer returned by this provider.
 */
package app.entities;

public final class UsesSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.entities.PassesEntitySerializer.INSTANCE;
    }
}
