/*
 * Route for the bare "check" path, which check/party, check/scan and check/settings extend with a
 * segment; one INSTANCE, equality by class and a fixed hash.
 */
package app.navigation.routes;

public final class CheckFlowRootRoute extends CheckRoute {
    public static final CheckFlowRootRoute INSTANCE = new CheckFlowRootRoute("check");

    public CheckFlowRootRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CheckFlowRootRoute);
    }

    public final int hashCode() {
        return -2092641280;
    }

    public String toString() {
        return "CheckFlowRoot";
    }
}
