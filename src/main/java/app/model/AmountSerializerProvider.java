/*
 * Hands out the AddressEntitySerializer singleton, typed as a plain KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AmountSerializerProvider {
   public KSerializer serializer() {
      return AddressEntitySerializer.INSTANCE;
   }
}
