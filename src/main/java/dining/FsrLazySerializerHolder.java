/*
 * Returns the KSerializer that CheckStatus's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class FsrLazySerializerHolder {
    public final KSerializer serializer() {

        return CheckStatus.Companion.serializer();
    }
}
