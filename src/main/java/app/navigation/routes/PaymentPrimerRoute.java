/*
 * Payments route for "payments/primer", distinct from the gift primer at "payments/primer-gift";
 * one INSTANCE, with class-only equality and a constant hash code.
 */
package app.navigation.routes;

public final class PaymentPrimerRoute extends PaymentsBaseRoute {
    public static final PaymentPrimerRoute INSTANCE = new PaymentPrimerRoute("payments/primer");

    public PaymentPrimerRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentPrimerRoute);
    }

    public final int hashCode() {
        return 287304899;
    }

    public String toString() {
        return "PaymentPrimer";
    }
}
