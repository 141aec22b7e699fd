package app.auth4;

import gf.c_2;

public final class AuthTokenCompanion {
    /**
     * Returns the shared AuthTokenSerializer singleton rather than a new instance.
     */
    public final c_2 serializer() {
        return AuthTokenSerializer.INSTANCE;
    }
}
