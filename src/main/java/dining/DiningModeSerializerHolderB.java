/*
 * Returns the KSerializer that CheckEntity's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class DiningModeSerializerHolderB {
    public final KSerializer serializer() {

        return CheckEntity.Companion.serializer();
    }
}
