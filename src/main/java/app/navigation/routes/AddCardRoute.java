/*
 * Payments route for the "payments/vault-card" path, shared as INSTANCE; any two instances are
 * equal and hash alike, whatever route string they hold.
 */
package app.navigation.routes;

public final class AddCardRoute extends PaymentsBaseRoute {
    public static final AddCardRoute INSTANCE = new AddCardRoute("payments/vault-card");

    public AddCardRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AddCardRoute);
    }

    public final int hashCode() {
        return 1828764699;
    }

    public String toString() {
        return "AddCard";
    }
}
