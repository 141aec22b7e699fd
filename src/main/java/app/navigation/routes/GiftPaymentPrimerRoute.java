/*
 * Payments route for the gift primer path, shared as INSTANCE; equality rests only on the class,
 * so the fixed hash code keeps HashMap and HashSet lookups consistent for any instance.
 */
package app.navigation.routes;

public final class GiftPaymentPrimerRoute extends PaymentsBaseRoute {
    /**
     * Path uses primer-gift order, unlike QuaveRaPrimerRoute's passes/gift/primer.
     */
    public static final GiftPaymentPrimerRoute INSTANCE = new GiftPaymentPrimerRoute("payments/primer-gift");

    public GiftPaymentPrimerRoute(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof GiftPaymentPrimerRoute);
    }

    public final int hashCode() {
        return -1728353165;
    }

    public String toString() {
        return "GiftPaymentPrimer";
    }
}
