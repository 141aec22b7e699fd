/*
 * Singleton payment route for "payment/edit-payment". It is equal to any other instance of this
 * class and hashes to a fixed value, so it works as a map key.
 */
package app.navigation.routes;

public final class EditPaymentRoute extends PaymentRoute {
    public static final EditPaymentRoute INSTANCE = new EditPaymentRoute("payment/edit-payment");

    public EditPaymentRoute(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EditPaymentRoute;
    }

    @Override
    public final int hashCode() {
        return -1704785593;
    }

    @Override
    public String toString() {
        return "EditPayment";
    }
}
