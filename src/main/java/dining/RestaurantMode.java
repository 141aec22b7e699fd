/*
 * Marker DiningMode subtype that adds no members, implemented by the restaurant dining-mode
 * singletons.
 */
package dining;

public interface RestaurantMode extends DiningMode {
}
