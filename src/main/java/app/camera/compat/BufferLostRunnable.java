/*
 * Stores the arguments of one lost-buffer event and, when run, replays them into
 * onCaptureBufferLost on the capture callback held by the RequestHolder.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import cameracore.RequestHolder;

public final class BufferLostRunnable implements Runnable {
   /**
    * Holds the capture session given to the constructor, while val$session holds the
    * RequestHolder.
    */
   public final CameraCaptureSession val$callbackHolder;
   public final CaptureRequest val$request;
   public final long val$frameNumber;
   public final Surface val$surface;
   public final RequestHolder val$session;

   public BufferLostRunnable(RequestHolder holder, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
      this.val$session = holder;
      this.val$callbackHolder = session;
      this.val$request = request;
      this.val$surface = surface;
      this.val$frameNumber = frameNumber;
   }

   /**
    * The holder's callback is cast only when run executes, so a callback of another type fails
    * with ClassCastException here and not at construction.
    */
   @Override
   public final void run() {
      ((CameraCaptureSession.CaptureCallback)this.val$session.callback).onCaptureBufferLost(this.val$callbackHolder, this.val$request, this.val$surface, this.val$frameNumber);
   }
}
