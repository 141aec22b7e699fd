/*
 * Returns the shared CardMetadataSerializer singleton as this type's serializer.
 */
package app.expiration;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer serializer() {
        return CardMetadataSerializer.INSTANCE;
    }
}
