/*
 * Singleton RestaurantMode that answers isFsr, isQsr and isPaymentsRestaurant through DiningModes,
 * passing itself. With no fields, any QsrMode equals any other, all share a fixed hash code, and
 * toString returns "Qsr".
 */
package dining;

public final class QsrMode implements RestaurantMode {
    public static final QsrMode INSTANCE = new QsrMode();

    @Override // dining.DiningMode
    public final boolean isFsr() {
        return DiningModes.isFsr(this);
    }

    @Override // dining.DiningMode
    public final boolean isPaymentsRestaurant() {
        return DiningModes.isPaymentsRestaurant(this);
    }

    @Override // dining.DiningMode
    public final boolean isQsr() {
        return DiningModes.isQsr(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QsrMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -485993437;
    }

    @Override
    public String toString() {
        return "Qsr";
    }
}
