/*
 * Returns the KSerializer that CheckProvider's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class DiningModeLazySerializerHolder {
    public final KSerializer serializer() {

        return CheckProvider.Companion.serializer();
    }
}
