/*
 * On API 28 and later, passes the platform SessionConfiguration carried in the session parameters
 * straight to CameraDevice.createCaptureSession, and turns CameraAccessException into
 * CameraAccessCompatException.
 */
package app.camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import cameraconfig.SessionConfigurationCompat;

import app.capture.CompositeAdapter;

public final class CameraDeviceCompatApi28 extends CameraDeviceCompatImpl {
    public CameraDeviceCompatApi28(CameraDevice device, CompositeAdapter handlerWrapper) {
        super(device, handlerWrapper);
    }

    @Override
    public final void createSession(SessionConfigurationCompat sessionConfig) throws CameraAccessCompatException {
        SessionConfiguration config = (SessionConfiguration) sessionConfig.sessionParams.getSessionConfiguration();
        // Throws NullPointerException before any platform call if the parameters hold no
        // configuration. Unlike the base class, this path does not check the outputs, callback or
        // executor itself.
        config.getClass();
        try {
            ((CameraDevice) this.cameraDevice).createCaptureSession(config);
            return;
        } catch (CameraAccessException e) {
            throw new CameraAccessCompatException(e);
        }
    }
}
