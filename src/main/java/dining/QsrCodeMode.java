/*
 * RestaurantMode singleton whose three checks delegate to DiningModes with this instance as the
 * argument. It holds no state: every QsrCodeMode instance is equal to every other, shares one
 * constant hash code, and renders through toString as "QsrCode".
 */
package dining;

public final class QsrCodeMode implements RestaurantMode {
    public static final QsrCodeMode INSTANCE = new QsrCodeMode();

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
        if (!(other instanceof QsrCodeMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1060393808;
    }

    @Override
    public String toString() {
        return "QsrCode";
    }
}
