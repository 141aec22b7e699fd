/*
 * Returns the KSerializer that OrderTotalAmountEntity's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class DisabledSerializerHolder {
    public final KSerializer serializer() {

        return OrderTotalAmountEntity.Companion.serializer();
    }
}
