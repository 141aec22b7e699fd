/*
 * Route under the "buy-fly" prefix for "buy-fly/primer", held in INSTANCE; any two instances are
 * equal whatever their route string, and all share one hash code.
 */
package app.navigation.routes;

public final class IxreLixPrimerRoute extends IxreLixBaseRoute {
    public static final IxreLixPrimerRoute INSTANCE = new IxreLixPrimerRoute("buy-fly/primer");

    public IxreLixPrimerRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof IxreLixPrimerRoute);
    }

    public final int hashCode() {
        return 337993068;
    }

    public String toString() {
        return "IxreLixPrimer";
    }
}
