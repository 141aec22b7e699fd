/*
 * Edit route for "profile/account/edit/zip-code" (note the hyphenated last segment), held in
 * INSTANCE, with class-only equality and a fixed hash code.
 */
package app.navigation.routes;

public final class EditZipcodeRoute extends EditBaseRoute {
    public static final EditZipcodeRoute INSTANCE = new EditZipcodeRoute("profile/account/edit/zip-code");

    public EditZipcodeRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EditZipcodeRoute);
    }

    public final int hashCode() {
        return 1941315321;
    }

    public String toString() {
        return "EditZipcode";
    }
}
