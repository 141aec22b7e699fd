/*
 * Supplies CollaborationEntitySerializer.INSTANCE as the serializer returned by this provider.
 */
package app.entities;

public final class StatsEntrySerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.entities.CollaborationEntitySerializer.INSTANCE;
    }
}
