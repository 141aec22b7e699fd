/*
 * Stateless RestaurantMode singleton that answers its FSR, QSR and payments checks by handing
 * itself to DiningModes. Equality depends only on the object being an FsrSidecarMode, and the hash
 * code is one fixed constant so equal objects agree. It prints as "FsrSidecar".
 */
package dining;

public final class FsrSidecarMode implements RestaurantMode {
    public static final FsrSidecarMode INSTANCE = new FsrSidecarMode();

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
        if (!(other instanceof FsrSidecarMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1697310427;
    }

    @Override
    public String toString() {
        return "FsrSidecar";
    }
}
