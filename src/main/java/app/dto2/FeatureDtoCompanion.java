/*
 * Returns the shared FeatureDtoSerializer instance for FeatureDto.
 */
package app.dto2;

import kotlinx.serialization.KSerializer;

public final class FeatureDtoCompanion {
    public final KSerializer serializer() {
        return FeatureDtoSerializer.INSTANCE;
    }
}
