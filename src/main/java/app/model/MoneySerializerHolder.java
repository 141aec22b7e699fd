/*
 * Returns the value held by CheckoutStep's lazySerializer accessor, cast to KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class MoneySerializerHolder {
   public KSerializer serializer() {
      return (KSerializer)CheckoutStep.access$lazySerializer().getValue();
   }
}
