/*
 * Returns the shared LaunchInfoResponseDtoSerializer instance as the KSerializer.
 */
package app.serialization6;

import kotlinx.serialization.KSerializer;

public final class Companion {
   public final KSerializer serializer() {
      return LaunchInfoResponseDtoSerializer.INSTANCE;
   }
}
