/*
 * Companion whose serializer() returns the shared PaymentPayloadSerializer instance for
 * kotlinx.serialization.
 */
package pelvavan.payload;

import kotlinx.serialization.KSerializer;

public final class PaymentPayloadCompanion {
    public final KSerializer serializer() {
        return PaymentPayloadSerializer.INSTANCE;
    }
}
