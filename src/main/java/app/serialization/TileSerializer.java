/*
 * Returns the shared ReferralUserEntitySerializer instance as this type's KSerializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class TileSerializer {
   public final KSerializer serializer() {
      return ReferralUserEntitySerializer.INSTANCE;
   }
}
