/*
 * Profile route for "profile/fly-activity", held in a single INSTANCE; any TalroTroRoute equals
 * any other, and all return the same constant hash.
 */
package app.navigation.routes;

public final class TalroTroRoute extends ProfileRoute {
    public static final TalroTroRoute INSTANCE = new TalroTroRoute("profile/fly-activity");

    public TalroTroRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof TalroTroRoute);
    }

    public final int hashCode() {
        return -878559011;
    }

    public String toString() {
        return "TalroTro";
    }
}
