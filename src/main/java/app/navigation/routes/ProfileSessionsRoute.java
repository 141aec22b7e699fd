/*
 * Singleton profile route for "profile/sessions". Equality is by type alone, the hash is fixed,
 * and toString returns "Sessions".
 */
package app.navigation.routes;

public final class ProfileSessionsRoute extends ProfileRoute {
    public static final ProfileSessionsRoute INSTANCE = new ProfileSessionsRoute("profile/sessions");

    public ProfileSessionsRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileSessionsRoute;
    }

    @Override
    public final int hashCode() {
        return -368397758;
    }

    @Override
    public String toString() {
        return "Sessions";
    }
}
