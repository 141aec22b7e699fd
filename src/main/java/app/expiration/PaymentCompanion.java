/*
 * Returns the shared MilaZaEntitySerializer singleton as this type's serializer.
 */
package app.expiration;

import kotlinx.serialization.KSerializer;

public final class PaymentCompanion {
    public final KSerializer serializer() {
        return MilaZaEntitySerializer.INSTANCE;
    }
}
