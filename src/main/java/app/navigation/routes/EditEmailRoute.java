/*
 * Edit route whose path is the edit root followed by "/email"; one shared INSTANCE, and any two
 * EditEmailRoute objects compare equal and hash alike.
 */
package app.navigation.routes;

public final class EditEmailRoute extends EditBaseRoute {
    public static final EditEmailRoute INSTANCE = new EditEmailRoute("profile/account/edit/email");

    public EditEmailRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EditEmailRoute);
    }

    public final int hashCode() {
        return 1935801543;
    }

    public String toString() {
        return "EditEmail";
    }
}
