/*
 * Route whose path is exactly the "buy-fly" prefix; toString gives "Root", the same text
 * PassesFlowRootRoute returns, so printed names alone do not tell them apart.
 */
package app.navigation.routes;

public final class IxreLixRootRoute extends IxreLixBaseRoute {
    public static final IxreLixRootRoute INSTANCE = new IxreLixRootRoute("buy-fly");

    public IxreLixRootRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof IxreLixRootRoute);
    }

    public final int hashCode() {
        return 1646558734;
    }

    public String toString() {
        return "Root";
    }
}
