/*
 * Stores one completed capture sequence's ID and frame number and, when run, passes them with the
 * session to onCaptureSequenceCompleted on the RequestHolder's capture callback.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCaptureSession;

import cameracore.RequestHolder;

public final class SequenceCompletedRunnable implements Runnable {
   public final int val$sequenceId;
   /**
    * Holds the session, while val$session holds the RequestHolder whose callback is cast when run
    * executes.
    */
   public final CameraCaptureSession val$callbackHolder;
   public final RequestHolder val$session;
   public final long val$frameNumber;

   public SequenceCompletedRunnable(RequestHolder holder, CameraCaptureSession session, int sequenceId, long frameNumber) {
      this.val$session = holder;
      this.val$callbackHolder = session;
      this.val$sequenceId = sequenceId;
      this.val$frameNumber = frameNumber;
   }

   @Override
   public final void run() {
      ((CameraCaptureSession.CaptureCallback)this.val$session.callback).onCaptureSequenceCompleted(this.val$callbackHolder, this.val$sequenceId, this.val$frameNumber);
   }
}
