/*
 * Route under CheckRoute for "check/choose-payment-method", shared as INSTANCE; equality depends
 * only on the class, so the fixed hashCode keeps equal objects hashing alike.
 */
package app.navigation.routes;

public final class CheckChoosePaymentMethodRoute extends CheckRoute {
    public static final CheckChoosePaymentMethodRoute INSTANCE = new CheckChoosePaymentMethodRoute("check/choose-payment-method");

    public CheckChoosePaymentMethodRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof CheckChoosePaymentMethodRoute);
    }

    public final int hashCode() {
        return 1955013344;
    }

    public String toString() {
        return "CheckChoosePaymentMethod";
    }
}
