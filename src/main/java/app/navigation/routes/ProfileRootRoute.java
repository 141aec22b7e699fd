/*
 * Route for the bare "profile" path, which profile/account and profile/overview extend with a
 * segment; one INSTANCE, equality by class, fixed hash code.
 */
package app.navigation.routes;

public final class ProfileRootRoute extends ProfileRoute {
    public static final ProfileRootRoute INSTANCE = new ProfileRootRoute("profile");

    public ProfileRootRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileRootRoute);
    }

    public final int hashCode() {
        return -1096875418;
    }

    public String toString() {
        return "ProfileRoot";
    }
}
