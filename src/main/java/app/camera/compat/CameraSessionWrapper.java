/*
 * Capture-session wrapper for the executor-based session calls added in API 28. Burst captures and
 * single repeating requests are passed to the platform session together with the caller's executor
 * and callback.
 */
package app.camera.compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import executor.CameraExecutor;

import handler.HandlerExecutor;

import java.util.ArrayList;

import session.SessionCompatImpl;

public final class CameraSessionWrapper extends SessionCompatImpl {
   public CameraSessionWrapper(CameraCaptureSession session, HandlerExecutor handlerExecutor) {
      super(session, handlerExecutor);
   }

   @Override
   public final int captureBurstRequests(ArrayList requests, CameraExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
      CameraCaptureSession session = (CameraCaptureSession)this.platform;
      return session.captureBurstRequests(requests, executor, callback);
   }

   @Override
   public final int setSingleRepeatingRequest(CaptureRequest request, CameraExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
      CameraCaptureSession session = (CameraCaptureSession)this.platform;
      return session.setSingleRepeatingRequest(request, executor, callback);
   }
}
