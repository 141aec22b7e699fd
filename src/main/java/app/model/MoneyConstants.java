/*
 * Exposes AmountEntity's shared constants (one hundred as a BigDecimal, zero FLY and zero USD
 * amounts) together with the AmountEntitySerializer singleton.
 */
package app.model;

import kotlinx.serialization.KSerializer;

import java.math.BigDecimal;

/**
 * Each getter forwards to AmountEntity's companion; no value is created here.
 */
public final class MoneyConstants {
   public BigDecimal getONE_HUNDRED_BIG_DECIMAL() {
      return AmountEntity.Companion.getONE_HUNDRED_BIG_DECIMAL();
   }

   public AmountEntity getZeroFLY() {
      return AmountEntity.Companion.getZeroFLY();
   }

   public AmountEntity getZeroUSD() {
      return AmountEntity.Companion.getZeroUSD();
   }

   /**
    * Unlike the getters above, this returns the serializer singleton directly rather than going
    * through the companion.
    */
   public KSerializer serializer() {
      return AmountEntitySerializer.INSTANCE;
   }
}
