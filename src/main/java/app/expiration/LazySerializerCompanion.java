/*
 * Returns the serializer from PaymentMethodStatus's own companion instead of holding one itself.
 */
package app.expiration;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return PaymentMethodStatus.Companion.serializer();
    }
}
