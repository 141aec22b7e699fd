/*
 * Deep-link route for "user-dashboard", made with an empty deep-link list and shared as INSTANCE;
 * equality by class, with a fixed hash to match.
 */
package app.navigation.routes;

public final class DashboardRoute extends DeepLinkRoute {
    public static final DashboardRoute INSTANCE = new DashboardRoute("user-dashboard");

    public DashboardRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DashboardRoute);
    }

    public final int hashCode() {
        return -1089766737;
    }

    public String toString() {
        return "Dashboard";
    }
}
