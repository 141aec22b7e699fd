/*
 * Hands out the TokenEntitySerializer singleton, typed as a plain KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MoneyAmountSerializerProvider {
   public KSerializer serializer() {
      return TokenEntitySerializer.INSTANCE;
   }
}
