/*
 * Returns the KSerializer that CheckGuest's companion object supplies.
 */
package dining;

import kotlinx.serialization.KSerializer;

public final class QsrCodeSerializerHolder {
    public final KSerializer serializer() {

        return CheckGuest.Companion.serializer();
    }
}
