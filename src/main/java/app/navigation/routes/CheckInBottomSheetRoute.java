/*
 * Deep-link route for "how-to-check-in", built with an empty deep-link list because only the route
 * string is passed; equality by class, with a constant hash code.
 */
package app.navigation.routes;

public final class CheckInBottomSheetRoute extends DeepLinkRoute {
    public static final CheckInBottomSheetRoute INSTANCE = new CheckInBottomSheetRoute("how-to-check-in");

    public CheckInBottomSheetRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CheckInBottomSheetRoute);
    }

    public final int hashCode() {
        return -980947540;
    }

    public String toString() {
        return "CheckInBottomSheet";
    }
}
