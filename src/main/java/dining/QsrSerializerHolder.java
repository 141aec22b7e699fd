/*
 * Returns the KSerializer that OrderItemModificationEntity's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class QsrSerializerHolder {
    public final KSerializer serializer() {

        return OrderItemModificationEntity.Companion.serializer();
    }
}
