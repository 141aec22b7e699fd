/*
 * Returns the KSerializer that CheckItem's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class DisabledModeSerializerHolder {
    public final KSerializer serializer() {

        return CheckItem.Companion.serializer();
    }
}
