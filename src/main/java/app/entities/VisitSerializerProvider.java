/*
 * Supplies ExpiresInEntitySerializer.INSTANCE as the serializer returned by this provider.
 */
package app.entities;

public final class VisitSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.entities.ExpiresInEntitySerializer.INSTANCE;
    }
}
