/*
 * Singleton RestaurantMode whose FSR, QSR and payments checks pass this instance to the
 * DiningModes helpers. Any two FsrMode objects compare equal and return the same constant hash
 * code, and toString yields "Fsr", so the type works as a stateless value.
 */
package dining;

public final class FsrMode implements RestaurantMode {
    public static final FsrMode INSTANCE = new FsrMode();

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
        if (!(other instanceof FsrMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -486004008;
    }

    @Override
    public String toString() {
        return "Fsr";
    }
}
