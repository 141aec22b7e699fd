package app.model

import kotlinx.serialization.Serializable

/**
 * Currency of an [AmountEntity]: [decimals] is the number of minor-unit digits of a value (FLY
 * carries 18, USD and USDC 2), [symbol] goes before a formatted amount and [suffix] after it.
 * Mappers convert it by declaration position, so the order stays USD, CHECK_IN, FLY, USDC.
 */
@Serializable
enum class CheckoutStep(val decimals: Int, val symbol: String, val suffix: String) {
    USD(2, "$", "USD"),
    CHECK_IN(0, "", ""),
    FLY(18, "", "FLY"),
    USDC(2, "", "USDC"),
}
