/*
 * Singleton DiningMode for the disabled state. Unlike the RestaurantMode singletons, it calls
 * PaymentFunnelTypes directly for its FSR, QSR and payments checks. Every DisabledMode equals
 * every other, and all share one constant hash code, so equal values hash alike; toString gives
 * "Disabled".
 */
package dining;

public final class DisabledMode implements DiningMode {
    public static final DisabledMode INSTANCE = new DisabledMode();

    @Override // dining.DiningMode
    public final boolean isFsr() {
        return PaymentFunnelTypes.isFsr(this);
    }

    @Override // dining.DiningMode
    public final boolean isPaymentsRestaurant() {
        return PaymentFunnelTypes.isPaymentsRestaurant(this);
    }

    @Override // dining.DiningMode
    public final boolean isQsr() {
        return PaymentFunnelTypes.isQsr(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 67192279;
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
