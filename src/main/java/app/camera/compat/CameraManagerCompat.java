/*
 * Entry point to camera manager access: create picks a SessionCompatImpl subtype by SDK level, and
 * getCameraCharacteristics keeps one CameraCharacteristicsCompat per camera ID.
 */
package app.camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import session.SessionCompatImpl;

import app.network.TaskHolder;

public final class CameraManagerCompat {
   public final ArrayMap cache = new ArrayMap<>(4);
   public final SessionCompatImpl impl;

   public CameraManagerCompat(SessionCompatImpl impl) {
      this.impl = impl;
   }

   public static CameraManagerCompat create(Context context, Handler handler) {
      // Levels are checked from newest to oldest, so SDK 29 fails the first test and gets the API
      // 29 class. Only levels below 28 use the handler, wrapped in a TaskHolder.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
         return new CameraManagerCompat(new CameraManagerCompatApi30(context, null));
      } else if (sdkInt >= 29) {
         return new CameraManagerCompat(new CameraManagerCompatApi29(context, null));
      } else if (sdkInt >= 28) {
         return new CameraManagerCompat(new CameraManagerCompatApi28(context, null));
      } else {
         return new CameraManagerCompat(new SessionCompatImpl(context, new TaskHolder(handler)));
      }
   }

   public final CameraCharacteristicsCompat getCameraCharacteristics(String cameraId) throws CameraAccessCompatException {
      CameraCharacteristicsCompat characteristicsCompat;
      // Lookup, creation and insertion all run under the map's monitor, so concurrent callers
      // asking for one ID get the same instance.
      synchronized (this.cache) {
         characteristicsCompat = (CameraCharacteristicsCompat)this.cache.get(cameraId);
         if (characteristicsCompat == null) {
            try {
               CameraCharacteristics characteristics = this.impl.getCharacteristics(cameraId);
               characteristicsCompat = new CameraCharacteristicsCompat(characteristics, cameraId);
               this.cache.put(cameraId, characteristicsCompat);
            } catch (AssertionError e) {
               throw new CameraAccessCompatException(e.getMessage(), e);
            }
         }
      }
      return characteristicsCompat;
   }
}
