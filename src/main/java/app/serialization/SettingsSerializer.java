/*
 * Returns the value of ReferralState's serializer holder, cast to KSerializer.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializer {
   public final KSerializer serializer() {
      return (KSerializer) ReferralState.getSerializer().getValue();
   }
}
