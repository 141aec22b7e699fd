/*
 * Returns the shared PaymentMethodEntitySerializer singleton as this type's serializer.
 */
package app.expiration;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return PaymentMethodEntitySerializer.INSTANCE;
    }
}
