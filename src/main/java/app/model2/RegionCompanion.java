package app.model2;

import gf.c_2;

public final class RegionCompanion {
    public final c_2 serializer() {
        // Returns the shared MembershipTierEntitySerializer.INSTANCE, so every call yields the
        // same object.
        return MembershipTierEntitySerializer.INSTANCE;
    }
}
