/*
 * Camera manager access for API 28 and later. Opening a camera and registering or removing
 * availability callbacks go straight to the platform CameraManager. openCamera and
 * getCharacteristics turn one specific RuntimeException into CameraAccessCompatException.
 */
package app.camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import cameracore.AvailabilityListener;

import executor.CameraExecutor;

import session.SessionCompatImpl;

import app.network.TaskHolder;

public class CameraManagerCompatApi28 extends SessionCompatImpl {
    public CameraManagerCompatApi28(Context context, TaskHolder handler) {
        super(context, handler);
    }

    // A plain RuntimeException on API 28 whose top frame is _enableShutterSound.
    public static boolean isCameraServiceDisabledException(RuntimeException e) {
        StackTraceElement[] stackTrace;
        // All four tests must pass. For example, an IllegalStateException whose top frame matches
        // still returns false, because only the exact RuntimeException class counts, and on SDK 29
        // the result is always false.
        return Build.VERSION.SDK_INT == 28 && e.getClass().equals(RuntimeException.class)
                && (stackTrace = e.getStackTrace()) != null && stackTrace.length > 0
                && "_enableShutterSound".equals(stackTrace[0].getMethodName());
    }

    @Override
    public void openCamera(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessCompatException {
        try {
            ((CameraManager) this.platform).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            throw new CameraAccessCompatException(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            // Any other RuntimeException that fails the check is rethrown as it is.
            if (isCameraServiceDisabledException(e3)) {
                throw new CameraAccessCompatException(e3);
            }
            throw e3;
        }
    }

    @Override
    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessCompatException {
        try {
            // The parent does the lookup, and only the same exception pattern is converted here,
            // the same way as in openCamera.
            return super.getCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (isCameraServiceDisabledException(e)) {
                throw new CameraAccessCompatException(e);
            }
            throw e;
        }
    }

    @Override
    public final void registerAvailabilityCallback(CameraExecutor executor, AvailabilityListener listener) {
        ((CameraManager) this.platform).registerAvailabilityCallback(executor, listener);
    }

    @Override
    public final void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        ((CameraManager) this.platform).unregisterAvailabilityCallback(callback);
    }
}
