/*
 * Relays the camera manager's availability events to an executor as runnables, one per event, but
 * only while closed is false. Each callback takes lock, checks closed and calls execute before
 * releasing it, so the check and the hand-off form one step for any other code that holds lock.
 */
package app.camera.compat;

import android.hardware.camera2.CameraManager;

import cameracore.AvailabilityListener;

import executor.CameraExecutor;

import runnable.AvailabilityRunnable;

public final class AvailabilityCallbackAdapter extends CameraManager.AvailabilityCallback {
    public final AvailabilityListener listener;
    public final CameraExecutor executor;
    public final Object lock = new Object();
    public boolean closed = false;

    public AvailabilityCallbackAdapter(CameraExecutor executor, AvailabilityListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                // Kind 0 marks an available camera, and onCameraUnavailable sends the same
                // runnable type with kind 1.
                this.executor.execute(new CameraAvailabilityRunnable(this, cameraId, 0));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new CameraAvailabilityRunnable(this, cameraId, 1));
            }
        }
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new AvailabilityRunnable(this, 1));
            }
        }
    }
}
