/*
 * serializer() always returns the UpdateCheckShareRequestSerializer singleton rather than building
 * a new one.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return UpdateCheckShareRequestSerializer.INSTANCE;
    }
}
