/*
 * Returns the same shared WifiEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class DateCompanion {
    public final KSerializer serializer() {
        return WifiEntitySerializer.INSTANCE;
    }
}
