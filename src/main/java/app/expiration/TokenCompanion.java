/*
 * Returns the shared PaymentMethodsEntitySerializer singleton as this type's serializer.
 */
package app.expiration;

import kotlinx.serialization.KSerializer;

public final class TokenCompanion {
    public final KSerializer serializer() {
        return PaymentMethodsEntitySerializer.INSTANCE;
    }
}
