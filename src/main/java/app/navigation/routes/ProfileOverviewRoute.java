/*
 * Profile route for "profile/overview", held in INSTANCE; any two ProfileOverviewRoute objects are
 * equal regardless of route string, and hashCode returns one fixed value.
 */
package app.navigation.routes;

public final class ProfileOverviewRoute extends ProfileRoute {
    public static final ProfileOverviewRoute INSTANCE = new ProfileOverviewRoute("profile/overview");

    public ProfileOverviewRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileOverviewRoute);
    }

    public final int hashCode() {
        return -1566700291;
    }

    public String toString() {
        return "ProfileOverview";
    }
}
