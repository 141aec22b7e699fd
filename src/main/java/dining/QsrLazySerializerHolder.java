/*
 * Returns the KSerializer that GratuityType's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class QsrLazySerializerHolder {
    public final KSerializer serializer() {

        return GratuityType.Companion.serializer();
    }
}
