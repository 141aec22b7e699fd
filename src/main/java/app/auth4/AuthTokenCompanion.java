/*
 * Returns the single AuthTokenSerializer instance as the kotlinx.serialization serializer.
 */
package app.auth4;

import kotlinx.serialization.KSerializer;

public final class AuthTokenCompanion {
    public final KSerializer serializer() {
        return AuthTokenSerializer.INSTANCE;
    }
}
