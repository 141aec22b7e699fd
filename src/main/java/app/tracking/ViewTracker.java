/*
 * Tracker subtype for views that only redeclares register and unregister, adding no members.
 */
package app.tracking;

import android.content.Context;

import app.tracking.config.TrackingConfig;

public interface ViewTracker extends Tracker {

    @Override
    void register(TrackingConfig config, Context context);

    @Override
    void unregister(Context context);
}
