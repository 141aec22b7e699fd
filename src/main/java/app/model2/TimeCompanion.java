/*
 * Returns the same shared MembershipsEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class TimeCompanion {
    public final KSerializer serializer() {
        return MembershipsEntitySerializer.INSTANCE;
    }
}
