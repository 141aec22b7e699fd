/*
 * Runs cluster renders one at a time on the handler's thread. Message 0 takes the latest
 * pendingTask, marks the handler queued, fills in the projection, camera zoom and a point
 * converter, and hands the task to the manager's executor. Message 1 is posted when that task
 * finishes; it clears queued and re-sends message 0 if another task was stored meanwhile.
 */
package map.cluster.render;

import android.os.Handler;
import android.os.Message;

import geometry.MercatorProjection;

import mapview.Listener;

public final class ClusterHandler extends Handler {
    public final ClusterManager clusterManager;
    public boolean queued;
    public ClusterTask pendingTask;

    public ClusterHandler(ClusterManager clusterManager) {
        super();
        this.queued = false;
        this.pendingTask = null;
        this.clusterManager = clusterManager;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            queued = false;
            if (this.pendingTask != null) {
                sendEmptyMessage(0);
            }
        } else {
            // Drops duplicate start requests, since this one run serves them all.
            removeMessages(0);
            if (this.queued)
                return;

            ClusterTask callable = pendingTask;
            if (callable == null)
                return;

            Listener asyncController = clusterManager.map.getProjection();
            synchronized (this) {
                // Re-read under the monitor, because pendingTask may have been replaced since the
                // check above.
                callable = this.pendingTask;
                this.pendingTask = null;
                this.queued = true;
            }
            callable.callback = new DispatchRunnable(this, 0);

            callable.projection = asyncController;
            callable.zoom = clusterManager.map.getCameraPosition().zoom;
            // World width in pixels at the lower of the new and the last rendered zoom
            callable.pointConverter = new MercatorProjection(Math.pow(2, Math.min(callable.zoom, callable.clusterManager.zoom)) *  256);
            this.clusterManager.executor.execute(callable);
        }
    }
}
