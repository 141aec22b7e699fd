package app.serialization;

import gf.KSerializer;

/**
 * Every call returns the same shared ReferralEntitySerializer instance.
 */
public final class CodeSerializer {
   public final KSerializer serializer() {
      return ReferralEntitySerializer.INSTANCE;
   }
}
