/*
 * Returns the KSerializer that CheckDiscount's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class FsrSidecarSerializerHolder {
    public final KSerializer serializer() {

        return CheckDiscount.Companion.serializer();
    }
}
