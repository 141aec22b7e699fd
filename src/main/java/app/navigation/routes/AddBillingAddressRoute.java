/*
 * Payments route for "payments/add-billing-address", shared as one INSTANCE. Equality depends only
 * on the type, so any two AddBillingAddressRoute objects are equal, and the constant hash code
 * keeps that consistent.
 */
package app.navigation.routes;

public final class AddBillingAddressRoute extends PaymentsBaseRoute {
    public static final AddBillingAddressRoute INSTANCE = new AddBillingAddressRoute("payments/add-billing-address");

    public AddBillingAddressRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AddBillingAddressRoute);
    }

    public final int hashCode() {
        return -1316286396;
    }

    public String toString() {
        return "AddBillingAddress";
    }
}
