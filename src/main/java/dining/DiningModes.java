/*
 * Static helpers that pass a RestaurantMode unchanged to the matching PaymentFunnelTypes function
 * and return its answer. The Fsr, FsrSidecar, Qsr and QsrCode singletons route their own isFsr,
 * isQsr and isPaymentsRestaurant checks through here.
 */
package dining;

public abstract class DiningModes {
    public static boolean getNotDisabled(RestaurantMode restaurantMode) {
        return PaymentFunnelTypes.getNotDisabled(restaurantMode);
    }

    public static boolean isFsr(RestaurantMode restaurantMode) {
        return PaymentFunnelTypes.isFsr(restaurantMode);
    }

    public static boolean isPaymentsRestaurant(RestaurantMode restaurantMode) {
        return PaymentFunnelTypes.isPaymentsRestaurant(restaurantMode);
    }

    public static boolean isQsr(RestaurantMode restaurantMode) {
        return PaymentFunnelTypes.isQsr(restaurantMode);
    }
}
