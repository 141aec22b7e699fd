/*
 * Edit route one segment below "profile/account/edit", held in INSTANCE; equality checks only the
 * class, and hashCode returns a fixed value to match.
 */
package app.navigation.routes;

public final class ZendaNiaRoute extends EditBaseRoute {
    public static final ZendaNiaRoute INSTANCE = new ZendaNiaRoute("profile/account/edit/discord");

    public ZendaNiaRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ZendaNiaRoute);
    }

    public final int hashCode() {
        return -401125481;
    }

    public String toString() {
        return "ZendaNia";
    }
}
