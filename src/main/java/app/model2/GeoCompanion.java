/*
 * Returns the same shared DetailEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class GeoCompanion {
    public final KSerializer serializer() {
        return DetailEntitySerializer.INSTANCE;
    }
}
