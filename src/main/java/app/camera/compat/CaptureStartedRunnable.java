/*
 * Stores the arguments of one capture-started event and, when run, replays them into
 * onCaptureStarted on the capture callback held by the RequestHolder.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import cameracore.RequestHolder;

public final class CaptureStartedRunnable implements Runnable {
   /**
    * Holds the capture session, while the RequestHolder is kept in val$session.
    */
   public final CameraCaptureSession val$callbackHolder;
   public final CaptureRequest val$request;
   public final long val$timestamp;
   public final RequestHolder val$session;
   public final long val$frameNumber;

   /**
    * Takes frameNumber before timestamp, and run passes the two longs in that same order after the
    * session and request.
    */
   public CaptureStartedRunnable(RequestHolder holder, CameraCaptureSession session, CaptureRequest request, long frameNumber, long timestamp) {
      this.val$session = holder;
      this.val$callbackHolder = session;
      this.val$request = request;
      this.val$frameNumber = frameNumber;
      this.val$timestamp = timestamp;
   }

   @Override
   public final void run() {
      ((CameraCaptureSession.CaptureCallback)this.val$session.callback).onCaptureStarted(this.val$callbackHolder, this.val$request, this.val$frameNumber, this.val$timestamp);
   }
}
