/*
 * Profile route for "profile/memberships", kept as a single INSTANCE; equals accepts any
 * MembershipsRoute, and hashCode returns a fixed value, so the two agree.
 */
package app.navigation.routes;

public final class MembershipsRoute extends ProfileRoute {
    public static final MembershipsRoute INSTANCE = new MembershipsRoute("profile/memberships");

    public MembershipsRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof MembershipsRoute);
    }

    public final int hashCode() {
        return 127660952;
    }

    public String toString() {
        return "Memberships";
    }
}
