/*
 * Exposes the Datadog NavigationViewTrackingStrategy NO_DESTINATION_FOUND marker through an
 * instance getter.
 */
package app.tracking;

public final class DestinationConstants {

    public final Object getNO_DESTINATION_FOUND() {
        return com.datadog.android.rum.tracking.NavigationViewTrackingStrategy.NavControllerFragmentLifecycleCallbacks.Companion.getNO_DESTINATION_FOUND();
    }
}
