/*
 * Returns the shared AccountEntitySerializer instance as this type's KSerializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class AccountSerializer {
   public final KSerializer serializer() {
      return AccountEntitySerializer.INSTANCE;
   }
}
