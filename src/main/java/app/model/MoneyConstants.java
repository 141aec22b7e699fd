package app.model;

import kotlinx.serialization.KSerializer;

import java.math.BigDecimal;

/**
 * Each getter forwards to a static accessor on AmountEntity; no value is created here.
 */
public final class MoneyConstants {
   public BigDecimal getONE_HUNDRED_BIG_DECIMAL() {
      return AmountEntity.access$getOneHundredBigDecimal$cp();
   }

   public AmountEntity getZeroFLY() {
      return AmountEntity.access$getZeroFly$cp();
   }

   public AmountEntity getZeroUSD() {
      return AmountEntity.access$getZeroUsd$cp();
   }

   public KSerializer serializer() {
      return AmountEntitySerializer.INSTANCE;
   }
}
