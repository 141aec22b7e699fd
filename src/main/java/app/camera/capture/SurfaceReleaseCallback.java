/*
 * Cleans up the resources tied to one surface request once a result arrives. It clears two fields
 * on the request under the request's lock, then detaches and releases the texture and its surface.
 * Last, it lowers the owner's counter Q and calls the owner's d(). All four objects are final
 * fields set at construction, so each instance handles exactly one request.
 */
package app.camera.capture;

import androidx.camera.core.SurfaceRequest;

import androidx.camera.core.processing.DefaultSurfaceProcessor;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseCallback implements r2.a_2 {
    public final DefaultSurfaceProcessor owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final SurfaceRequest surfaceProvider;

    public SurfaceReleaseCallback(DefaultSurfaceProcessor fragmentManagerState, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = fragmentManagerState;
        this.surfaceProvider = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    /**
     * The argument is cast to B.k_2 but not otherwise used. Any other type throws
     * ClassCastException before cleanup starts.
     */
    @Override
    public final void a(Object o) {
        DefaultSurfaceProcessor fragmentManagerState = this.owner;
        SurfaceRequest surfaceRequest = this.surfaceProvider;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        B.k_2 result = (B.k_2) o;
        fragmentManagerState.getClass();
        // m and n are nulled while holding the request's lock object a, so other code that
        // synchronizes on a sees both cleared together.
        synchronized (surfaceRequest.a) {
            surfaceRequest.m = null;
            surfaceRequest.n = null;
        }
        // The frame listener is removed before the texture is released, so no further frame
        // callbacks are delivered for it.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // Q is decremented only after both releases, and d() runs afterwards so it sees the
        // lowered count.
        fragmentManagerState.Q--;
        fragmentManagerState.d();
    }
}
