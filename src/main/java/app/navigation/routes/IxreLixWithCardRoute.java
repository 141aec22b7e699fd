/*
 * Route for "buy-fly/card", one segment past the buy-fly prefix; shared as INSTANCE, with equality
 * decided by class alone and a matching constant hash code.
 */
package app.navigation.routes;

public final class IxreLixWithCardRoute extends IxreLixBaseRoute {
    public static final IxreLixWithCardRoute INSTANCE = new IxreLixWithCardRoute("buy-fly/card");

    public IxreLixWithCardRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof IxreLixWithCardRoute);
    }

    public final int hashCode() {
        return -1379726769;
    }

    public String toString() {
        return "IxreLixWithCard";
    }
}
