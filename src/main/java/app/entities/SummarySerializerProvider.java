/*
 * Supplies PrimaryRegionEntitySerializer.INSTANCE as the serializer returned by this provider.
 */
package app.entities;

public final class SummarySerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.entities.PrimaryRegionEntitySerializer.INSTANCE;
    }
}
