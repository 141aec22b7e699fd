/*
 * Returns the same shared MembershipEntitySerializer.INSTANCE object on every serializer() call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class PostalCompanion {
    public final KSerializer serializer() {
        return MembershipEntitySerializer.INSTANCE;
    }
}
