package app.model2;

import gf.c_2;

public final class PostalCompanion {
    public final c_2 serializer() {
        // Returns the shared MembershipEntitySerializer.INSTANCE, so every call yields the same
        // object.
        return MembershipEntitySerializer.INSTANCE;
    }
}
