/*
 * Diffs a newly computed cluster set against the one last shown and animates markers between them,
 * off the handler's thread. Unless the two sets are equal, it reads the visible bounds, queues a
 * MarkerMove for each new cluster and waits. It then removes or collapses each old marker that was
 * not reused and waits again. Last it stores the new markers, clusters and zoom on the manager and
 * runs the callback, which lets ClusterHandler start the next task; callback, projection, zoom and
 * pointConverter must be set before run.
 */
package map.cluster.render;

import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteProxy;

import checks.ObjectsUtil;

import clustermodel.MarkerCluster;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import proto.exceptions.MissingFieldException;

import geometry.MercatorProjection;
import geometry.ScreenPoint;

import mapmodel.ContentLambda;
import mapmodel.EmailComponent;

import mapview.Listener;

import parcels.ParcelCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ClusterTask implements Runnable {
    public final ClusterManager clusterManager;
    public final Set clusters;
    public DispatchRunnable callback;
    public Listener projection;
    public float zoom;
    public MercatorProjection pointConverter;

    public ClusterTask(ClusterManager clusterManager, Set set) {
        this.clusterManager = clusterManager;
        this.clusters = set;
    }

    @Override
    public final void run() {
        ClusterManager clusterManager = this.clusterManager;
        Set set = clusterManager.clusters;
        Set unmodifiableSet = Collections.emptySet();
        if (set != null) {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        Set clusters = this.clusters;
        Set unmodifiableSet2 = clusters != null ? Collections.unmodifiableSet(clusters) : Collections.emptySet();
        // Null sets count as empty here. When the sets are equal nothing is redrawn, but the
        // callback still runs so the handler is not left marked queued.
        if (unmodifiableSet2.equals(unmodifiableSet)) {
            this.callback.run();
            return;
        }
        AnimationFrame myAnimationTask = new AnimationFrame(clusterManager);
        float mu = this.zoom;
        float f = clusterManager.zoom;
        // Zooming in animates new clusters out of their old parents
        boolean z = mu > f;

        // Negative when zooming out: going from zoom 12 to 10 gives -2, which passes the -3 test
        // below so old markers animate, while 12 to 8 gives -4 and they are removed in place.
        float zoomDelta = mu - f;
        Set oldMarkers = clusterManager.markers;
        LatLngBounds visibleBounds;
        try {
            Listener asyncController = this.projection;
            try {
                RemoteProxy remote = asyncController.remote;
                // Asks the projection's remote end for the visible region; the reply is decoded
                // and recycled before its bounds are read.
                Parcel parcel = remote.transact(remote.obtainData(), 3);
                EmailComponent proto = (EmailComponent) ParcelCodec.readTyped(parcel, EmailComponent.CREATOR);
                parcel.recycle();
                visibleBounds = proto.bounds;
            } catch (RemoteException e) {
                throw new MissingFieldException(e);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // Falls back to bounds that hold only the point (0, 0)
            LatLng origin = new LatLng(0, 0);
            double south = Math.min(Double.POSITIVE_INFINITY, origin.latitude);
            double north = Math.max(Double.NEGATIVE_INFINITY, origin.latitude);
            double west = Double.NaN;
            double east = Double.NaN;
            double longitude = origin.longitude;
            // west starts as NaN, so this branch always runs and both edges take the point's
            // longitude, giving bounds from (0, 0) to (0, 0).
            if (Double.isNaN(west)) {
                west = longitude;
                east = longitude;
            } else if (!(west <= longitude) && !(longitude <= east)) {
                if ((west - longitude + 360.0) % 360.0 < (longitude - east + 360.0) % 360.0) {
                    west = longitude;
                } else {
                    east = longitude;
                }
            }
            ObjectsUtil.checkState("no included points", !Double.isNaN(west));
            visibleBounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }

        ArrayList points;
        // Screen points of the last render's clusters that hold at least minClusterSize items and
        // lie on screen; new clusters grow from these parents. Null when there was no previous
        // render or animation is off.
        if (clusterManager.clusters != null && clusterManager.animate) {
            points = new ArrayList();
            for (MarkerCluster cluster : (Set<MarkerCluster>) clusterManager.clusters) {
                int size = cluster.getSize();
                if (size >= clusterManager.minClusterSize) {
                    if (visibleBounds.contains(cluster.getPosition())) {
                        ScreenPoint point = pointConverter.toPoint(cluster.getPosition());
                        points.add(point);
                    }
                }
            }
        } else {
            points = null;
        }


        // A concurrent set, since every MarkerMove the animation frame runs receives this same
        // set.
        Set newMarkers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        for (MarkerCluster cluster : (Set<MarkerCluster>) clusters) {
            boolean onScreen = visibleBounds.contains(cluster.getPosition());
            // When zooming in with animation on, an on-screen cluster starts from the nearest
            // parent point, converted back to LatLng, or appears in place if none is found.
            // Otherwise onScreen goes to the frame with a move that has no start.
            if (z & onScreen && clusterManager.animate) {
                ScreenPoint newCentroid = ClusterManager.findClosestPoint(clusterManager, points, pointConverter.toPoint(cluster.getPosition()));
                if (newCentroid != null) {
                    LatLng start = pointConverter.toLatLng(newCentroid);
                    myAnimationTask.add(true, new MarkerMove(clusterManager, cluster, newMarkers, start));
                } else {
                    myAnimationTask.add(true, new MarkerMove(clusterManager, cluster, newMarkers, null));
                }
            } else {
                myAnimationTask.add(onScreen, new MarkerMove(clusterManager, cluster, newMarkers, null));
            }
        }
        myAnimationTask.waitUntilFree();
        // Waiting first means newMarkers is complete here, so removing it from the manager's own
        // marker set leaves the holders the new render dropped.
        oldMarkers.removeAll(newMarkers);
        ArrayList arrayList3 = null;

        // Same filter as the parent points, applied to the new clusters: these are the targets
        // that old markers can collapse into.
        if (clusterManager.animate) {
            arrayList3 = new ArrayList();
            for (MarkerCluster cluster : (Set<MarkerCluster>) clusters) {
                int size = cluster.getSize();
                if (size >= clusterManager.minClusterSize) {
                    if (visibleBounds.contains(cluster.getPosition())) {
                        ScreenPoint b = pointConverter.toPoint(cluster.getPosition());
                        arrayList3.add(b);
                    }
                }
            }
        }
        // Zooming out animates old markers into the clusters that now hold them
        for (ClusterItemHolder clusterItemHolder : (Set<ClusterItemHolder>) oldMarkers) {
            boolean onScreen = visibleBounds.contains(clusterItemHolder.position);
            ContentLambda b;
            // Collapsing needs a zoom that did not increase, a drop of less than 3 levels, an
            // on-screen marker and animation on. The marker then slides to the nearest new cluster
            // and is removed on completion, or is removed directly if there is none.
            if (!z & zoomDelta > -3.0f & onScreen && clusterManager.animate) {
                ScreenPoint closest = ClusterManager.findClosestPoint(clusterManager, arrayList3, pointConverter.toPoint(clusterItemHolder.position));
                if (closest != null) {
                    LatLng start = pointConverter.toLatLng(closest);
                    final LatLng position = clusterItemHolder.position;
                    final ReentrantLock lock = myAnimationTask.lock;
                    lock.lock();
                    MarkerAnimation markerAnimation = new MarkerAnimation(myAnimationTask.clusterManager, clusterItemHolder, position, start);
                    final ClusterManager clusterManager2 = myAnimationTask.clusterManager;
                    markerAnimation.markerManager = clusterManager2.manager.markerManager;
                    markerAnimation.removeOnComplete = true;
                    myAnimationTask.animationTasks.add(markerAnimation);
                    lock.unlock();
                } else {
                    myAnimationTask.remove(true, clusterItemHolder.marker);
                }
            } else {
                b = clusterItemHolder.marker;
                myAnimationTask.remove(onScreen, b);
            }
        }
        // The second wait makes every removal finish before the manager's state is swapped to this
        // render's markers, clusters and zoom.
        myAnimationTask.waitUntilFree();
        clusterManager.markers = newMarkers;
        clusterManager.clusters = clusters;
        clusterManager.zoom = mu;
        this.callback.run();
    }
}
