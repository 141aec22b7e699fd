/*
 * Returns the shared ExpirationDateEntitySerializer singleton for encoding and decoding
 * ExpirationDateEntity.
 */
package app.expiration;

import kotlinx.serialization.KSerializer;

public final class ExpirationDateCompanion {
    public final KSerializer serializer() {
        return ExpirationDateEntitySerializer.INSTANCE;
    }
}
