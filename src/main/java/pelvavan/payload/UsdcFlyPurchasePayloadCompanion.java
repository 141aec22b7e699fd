/*
 * Companion whose serializer() returns the shared UsdcFlyPurchasePayloadSerializer instance for
 * kotlinx.serialization.
 */
package pelvavan.payload;

import kotlinx.serialization.KSerializer;

public final class UsdcFlyPurchasePayloadCompanion {
    public final KSerializer serializer() {
        return UsdcFlyPurchasePayloadSerializer.INSTANCE;
    }
}
