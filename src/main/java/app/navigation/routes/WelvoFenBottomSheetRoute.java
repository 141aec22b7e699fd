/*
 * Deep-link route for "fly-info", created with an empty deep-link list and kept as INSTANCE;
 * equals matches any instance of the class, consistent with the fixed hash.
 */
package app.navigation.routes;

public final class WelvoFenBottomSheetRoute extends DeepLinkRoute {
    public static final WelvoFenBottomSheetRoute INSTANCE = new WelvoFenBottomSheetRoute("fly-info");

    public WelvoFenBottomSheetRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof WelvoFenBottomSheetRoute);
    }

    public final int hashCode() {
        return -2027661896;
    }

    public String toString() {
        return "WelvoFenBottomSheet";
    }
}
