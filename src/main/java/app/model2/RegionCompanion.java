/*
 * Returns the same shared MembershipTierEntitySerializer.INSTANCE object on every serializer()
 * call.
 */
package app.model2;

import kotlinx.serialization.KSerializer;

public final class RegionCompanion {
    public final KSerializer serializer() {
        return MembershipTierEntitySerializer.INSTANCE;
    }
}
