/*
 * Interface for registering and unregistering tracking on a Context, using a TrackingConfig.
 */
package app.tracking;

import android.content.Context;

import app.tracking.config.TrackingConfig;

public interface Tracker {

    public void register(TrackingConfig config, Context context);

    public void unregister(Context context);
}
