/*
 * Edit route for "profile/account/edit/birthdate", the edit root plus one segment; shared as
 * INSTANCE, with equality by class and a fixed hash code.
 */
package app.navigation.routes;

public final class EditBirthdateRoute extends EditBaseRoute {
    public static final EditBirthdateRoute INSTANCE = new EditBirthdateRoute("profile/account/edit/birthdate");

    public EditBirthdateRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EditBirthdateRoute);
    }

    public final int hashCode() {
        return -22277992;
    }

    public String toString() {
        return "EditBirthdate";
    }
}
