/*
 * Returns the same shared LocationEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PhoneCompanion {
    public final KSerializer serializer() {
        return LocationEntitySerializer.INSTANCE;
    }
}
