/*
 * Groups the markers added through one MarkerEventRouter, keeping them in insertion order. It
 * registers each one in the router's map so that marker's events reach this registry's listeners.
 * The router reads clickListener, infoWindowListener and dragListener for each event, and any of
 * them may be null.
 */
package app.map.markers;

import android.os.Parcel;
import android.os.RemoteException;

import c9.c_2;

import f9.d_2;
import f9.e_2;
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class MarkerRegistry {
    public final MarkerEventRouter mapHost;
    public final LinkedHashSet markers;
    public e_2 clickListener;
    public OnMarkerClickListener infoWindowListener;
    public d_2 dragListener;
    public final MarkerEventRouter owner;

    public MarkerRegistry(final MarkerEventRouter owner) {
        this.owner = owner;
        this.mapHost = owner;
        this.markers = new LinkedHashSet();
    }

    public final Marker addMarker(final MarkerOptions flowAction) {
        final f9.h_2 service = this.owner.mapDelegate;
        try {
            final Y8.a_2 proxy = service.a;
            // Makes a binder call with code 11 on the map's proxy. The options are written into
            // the request parcel and a marker binder is read back from the reply.
            Parcel parcel = proxy.E();
            c9.f_2.c(parcel, flowAction);
            parcel = proxy.D(parcel, 11);
            final c_2 markerBinder = c9.b_2.F(parcel.readStrongBinder());
            // The reply parcel is recycled only after its binder has been read from it.
            parcel.recycle();
            Marker delegate;
            if (markerBinder != null) {
                int m0 = flowAction.m0;
                // An m0 of 1 selects the h9.a_2 wrapper, and any other value gives a plain Marker.
                if (m0 == 1) {
                    delegate = new h9.a_2(markerBinder);
                }
                else {
                    delegate = new Marker(markerBinder);
                }
            }
            else {
                delegate = null;
            }
            // The marker is recorded in both places so MarkerEventRouter can route its events and
            // removal can undo both.
            this.markers.add(delegate);
            this.mapHost.markerRegistry.put(delegate, this);
            return delegate;
        }
        catch (RemoteException ex) {
            // A RemoteException from the binder call is rethrown wrapped in Bc.a_2.
            throw new Bc.a_2(ex);
        }
    }

    public final void clearMarkers() {
        final Iterator iterator = this.markers.iterator();
        while (iterator.hasNext()) {
            final Marker marker = (Marker)iterator.next();
            final MarkerEventRouter mapHost = this.mapHost;
            marker.c();
            mapHost.markerRegistry.remove(marker);
        }
        // Clearing after the loop keeps the set unchanged while the iterator walks it.
        this.markers.clear();
    }
}
