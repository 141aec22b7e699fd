/*
 * Edit route whose path equals EditBaseRoute.root, with no segment after it; shared INSTANCE,
 * equality by class and a constant hash code to match.
 */
package app.navigation.routes;

public final class EditRootRoute extends EditBaseRoute {
    public static final EditRootRoute INSTANCE = new EditRootRoute("profile/account/edit");

    public EditRootRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EditRootRoute);
    }

    public final int hashCode() {
        return 1586855511;
    }

    public String toString() {
        return "EditRoot";
    }
}
