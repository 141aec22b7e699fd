/*
 * Carries one camera device state change and, when run, calls the matching method on the
 * CameraDevice.StateCallback held in the StateCallbackHolder.
 */
package app.camera.compat;

import android.hardware.camera2.CameraDevice;

import cameracore.StateCallbackHolder;

public final class CameraStateRunnable implements Runnable {
   public final int kind;
   public final CameraDevice val$camera;
   public final StateCallbackHolder val$callbackHolder;

   public CameraStateRunnable(StateCallbackHolder holder, CameraDevice camera, int kind) {
      this.kind = kind;
      this.val$callbackHolder = holder;
      this.val$camera = camera;
   }

   @Override
   public final void run() {
      CameraDevice.StateCallback callback;
      CameraDevice camera;
      // Kind 0 means closed, 1 means disconnected, and any other value means opened, so 2 and -1
      // both reach onOpened. The callback is read from the holder when run executes, not when the
      // runnable is made.
      switch(this.kind) {
      case 0:
         callback = (CameraDevice.StateCallback)this.val$callbackHolder.callback;
         camera = this.val$camera;
         callback.onClosed(camera);
         break;
      case 1:
         callback = (CameraDevice.StateCallback)this.val$callbackHolder.callback;
         camera = this.val$camera;
         callback.onDisconnected(camera);
         break;
      default:
         callback = (CameraDevice.StateCallback)this.val$callbackHolder.callback;
         camera = this.val$camera;
         callback.onOpened(camera);
      }

   }
}
