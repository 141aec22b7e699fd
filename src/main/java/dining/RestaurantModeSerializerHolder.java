/*
 * Returns the KSerializer that GratuityEntity's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class RestaurantModeSerializerHolder {
    public final KSerializer serializer() {

        return GratuityEntity.Companion.serializer();
    }
}
