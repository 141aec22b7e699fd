/*
 * Returns the shared ReferralEntitySerializer instance as this type's KSerializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class CodeSerializer {
   public final KSerializer serializer() {
      return ReferralEntitySerializer.INSTANCE;
   }
}
