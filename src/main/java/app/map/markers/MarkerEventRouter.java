/*
 * Receives marker callbacks from a GoogleMap and forwards each one to the listener stored on the
 * MarkerRegistry that created that marker. markerRegistry maps each marker to its owning
 * MarkerRegistry: MarkerRegistry.addMarker fills it, and removeMarker or
 * MarkerRegistry.clearMarkers empties it. A callback for a marker with no entry, or whose registry
 * lacks the matching listener, does nothing.
 */
package app.map.markers;

import B4.C_2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import f9.d_2;
import f9.e_2;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener;
import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class MarkerEventRouter implements d_2, OnMarkerClickListener, OnMarkerDragListener, f9.b_2, e_2 {
    public final GoogleMap mapDelegate;
    /**
     * Keyed by marker object, with the MarkerRegistry that added it as the value. A marker stays
     * here only while that registry's markers set also holds it.
     */
    public final HashMap markerRegistry = new HashMap();

    public MarkerEventRouter(final GoogleMap mapDelegate) {
        new HashMap<>();
        this.mapDelegate = mapDelegate;
        // The posted task runs later on the main thread, after the constructor has assigned
        // mapDelegate.
        new Handler(Looper.getMainLooper()).post(new C_2(this, 13));
    }

    public final void removeMarker(Object obj) {
        MarkerRegistry markerRegistry = (MarkerRegistry)this.markerRegistry.get(obj);
        if (markerRegistry != null) {
            LinkedHashSet linkedHashSet = markerRegistry.markers;
            // The marker is unregistered and has c() called only if its registry still held it. A
            // second removal of the same marker finds no map entry and does nothing.
            if (linkedHashSet.remove(obj)) {
                // mapHost is the router given to that registry's constructor, so the entry is
                // dropped from that router's map.
                markerRegistry.mapHost.markerRegistry.remove(obj);
                ((h9.g_2)obj).c();
            }
        }
    }

    @Override
    public final void G(h9.g_2 contentLambda) {
        MarkerRegistry registry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
    }

    @Override
    public final void n(h9.g_2 contentLambda) {
        MarkerRegistry registry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
        if (registry != null) {
            d_2 dragListener = registry.dragListener;
            if (dragListener != null) {
                dragListener.n(contentLambda);
            }
        }
    }

    @Override
    public final void o(h9.g_2 contentLambda) {
        MarkerRegistry registry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
    }

    @Override
    public final void y(h9.g_2 contentLambda) {
        MarkerRegistry registry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
    }

    @Override
    public final void a(h9.g_2 contentLambda) {
        MarkerRegistry registry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
        if (registry != null) {
            e_2 clickListener = registry.clickListener;
            if (clickListener != null) {
                clickListener.a(contentLambda);
            }
        }
    }

    @Override
    public final boolean e(h9.g_2 contentLambda) {
        MarkerRegistry markerRegistry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
        if (markerRegistry != null) {
            OnMarkerClickListener infoWindowListener = markerRegistry.infoWindowListener;
            if (infoWindowListener != null) {
                // The listener's answer is returned. When the marker is unknown or no listener is
                // set, the method returns false.
                return infoWindowListener.e(contentLambda);
            }
        }
        return false;
    }

    @Override
    public final View getInfoContents(h9.g_2 contentLambda) {
        MarkerRegistry markerRegistry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
        return null;
    }

    @Override
    public final View getInfoWindow(h9.g_2 contentLambda) {
        MarkerRegistry markerRegistry = (MarkerRegistry)this.markerRegistry.get(contentLambda);
        return null;
    }
}
