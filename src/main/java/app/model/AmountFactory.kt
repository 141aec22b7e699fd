package app.model

import java.math.BigInteger

// Whole units are scaled to the currency's smallest unit.
fun toUsdAmount(usd: Int): AmountEntity =
    AmountEntity(usd.toBigInteger() * BigInteger.TEN.pow(2), CheckoutStep.USD)

/**
 * Both factories take whole units, so toFlyAmount(2) holds 2 * 10^18.
 */
fun toFlyAmount(fly: Int): AmountEntity =
    AmountEntity(fly.toBigInteger() * BigInteger.TEN.pow(18), CheckoutStep.FLY)
