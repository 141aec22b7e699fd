/*
 * Adds nothing to CompositeAdapter; it is chosen for camera characteristics on API 28 and later.
 */
package app.camera.compat;

import app.capture.CompositeAdapter;

public final class CharacteristicsWrapper28 extends CompositeAdapter {
   public CharacteristicsWrapper28(Object target, int kind) {
      super(target, kind);
   }
}
