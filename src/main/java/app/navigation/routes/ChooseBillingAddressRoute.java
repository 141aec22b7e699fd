/*
 * Defines the route for picking a saved billing address as a path-bearing singleton; all its
 * instances compare equal and share one fixed hash and name.
 */
package app.navigation.routes;

public final class ChooseBillingAddressRoute extends PaymentsBaseRoute {
    /**
     * The card-vaulting flow's step that picks one of the saved billing addresses.
     */
    public static final ChooseBillingAddressRoute INSTANCE = new ChooseBillingAddressRoute("payments/choose-billing-address");

    public ChooseBillingAddressRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        // Any instance of this class is equal, whatever path string it was built with.
        return this == other || (other instanceof ChooseBillingAddressRoute);
    }

    public final int hashCode() {
        return "ChooseBillingAddress".hashCode();
    }

    public String toString() {
        return "ChooseBillingAddress";
    }
}
