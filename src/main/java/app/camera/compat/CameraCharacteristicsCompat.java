/*
 * Wraps one camera's CameraCharacteristics, caching looked-up values per key and building a
 * StreamConfigMapCompat the first time it is asked for. getStreamConfigurationMap reads its map
 * through getCharacteristic, so it shares that cache. It then pairs the map with a
 * SessionCompatImpl made for the same camera ID.
 */
package app.camera.compat;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import app.capture.CompositeAdapter;

import java.util.HashMap;

import session.SessionCompatImpl;

import streams.StreamConfigMapCompat;

public final class CameraCharacteristicsCompat {
   /**
    * Guarded by this object's monitor and holds only non-null values.
    */
   public final HashMap cache = new HashMap<>();
   public final String cameraId;
   public final CompositeAdapter characteristicsWrapper;
   public StreamConfigMapCompat streamConfigMap = null;

   public CameraCharacteristicsCompat(CameraCharacteristics characteristics, String cameraId) {
      // API 28 and later get CharacteristicsWrapper28, and older levels get a plain
      // CompositeAdapter around the same characteristics.
      if (Build.VERSION.SDK_INT >= 28) {
         this.characteristicsWrapper = new CharacteristicsWrapper28(characteristics, 18);
      } else {
         this.characteristicsWrapper = new CompositeAdapter(characteristics, 18);
      }

      this.cameraId = cameraId;
   }

   public final Object getCharacteristic(CameraCharacteristics.Key key) {
      // Sensor orientation is always read from the platform and never cached.
      if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
         return ((CameraCharacteristics)this.characteristicsWrapper.target).get(key);
      }
      Object value;
      synchronized (this) {
         value = this.cache.get(key);
         // A null platform result is returned but not stored, so a key the camera lacks is queried
         // again on every call.
         if (value == null) {
            Object fetched = ((CameraCharacteristics)this.characteristicsWrapper.target).get(key);
            if (fetched != null) {
               this.cache.put(key, fetched);
            }
            return fetched;
         }
      }
      return value;
   }

   public final StreamConfigMapCompat getStreamConfigurationMap() {
      // Built once and then reused; if building fails nothing is stored, and the next call tries
      // again.
      if (this.streamConfigMap == null) {
         StreamConfigurationMap map;
         try {
            map = (StreamConfigurationMap)this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
         } catch (NullPointerException | AssertionError e) {
            throw new IllegalArgumentException(e.getMessage());
         }
         if (map == null) {
            throw new IllegalArgumentException("StreamConfigurationMap is null!");
         }

         SessionCompatImpl sessionCompat = new SessionCompatImpl(this.cameraId);
         this.streamConfigMap = new StreamConfigMapCompat(map, sessionCompat);
      }

      return this.streamConfigMap;
   }
}
