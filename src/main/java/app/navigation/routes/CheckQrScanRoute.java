/*
 * Route under CheckRoute whose path is "check/scan", shared as INSTANCE; equals checks only the
 * class, and hashCode returns a constant so equal objects agree.
 */
package app.navigation.routes;

public final class CheckQrScanRoute extends CheckRoute {
    public static final CheckQrScanRoute INSTANCE = new CheckQrScanRoute("check/scan");

    public CheckQrScanRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CheckQrScanRoute);
    }

    public final int hashCode() {
        return -1720555250;
    }

    public String toString() {
        return "CheckQrScan";
    }
}
