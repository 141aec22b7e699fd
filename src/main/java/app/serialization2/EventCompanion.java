/*
 * serializer() always returns the SunSerializer singleton rather than building a new one.
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;

public final class EventCompanion {
    public final KSerializer serializer() {
        return SunSerializer.INSTANCE;
    }
}
