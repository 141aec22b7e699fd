/*
 * Payments route for "payments/edit-payment-method"; unlike the profile edit routes, it extends
 * PaymentsBaseRoute. It has one INSTANCE, equality by class and a fixed hash code.
 */
package app.navigation.routes;

public final class EditPaymentMethodRoute extends PaymentsBaseRoute {
    public static final EditPaymentMethodRoute INSTANCE = new EditPaymentMethodRoute("payments/edit-payment-method");

    public EditPaymentMethodRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EditPaymentMethodRoute);
    }

    public final int hashCode() {
        return -1752183577;
    }

    public String toString() {
        return "EditPaymentMethod";
    }
}
