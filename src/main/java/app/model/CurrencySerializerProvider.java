/*
 * Hands out the NftEntitySerializer singleton, typed as a plain KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CurrencySerializerProvider {
   public KSerializer serializer() {
      return NftEntitySerializer.INSTANCE;
   }
}
