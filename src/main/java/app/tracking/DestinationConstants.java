package app.tracking;

public final class DestinationConstants {

    /**
     * Delegates to TrackingDefaults on every call and keeps no cached copy.
     */
    public final Object getNO_DESTINATION_FOUND() {
        return TrackingDefaults.Destinations.noDestinationFound();
    }
}
