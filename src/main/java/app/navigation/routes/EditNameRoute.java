/*
 * Edit route for "profile/account/edit/name", kept as INSTANCE; equals ignores the route string
 * and checks only the class, matching the constant hashCode.
 */
package app.navigation.routes;

public final class EditNameRoute extends EditBaseRoute {
    public static final EditNameRoute INSTANCE = new EditNameRoute("profile/account/edit/name");

    public EditNameRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EditNameRoute);
    }

    public final int hashCode() {
        return 1586722816;
    }

    public String toString() {
        return "EditName";
    }
}
