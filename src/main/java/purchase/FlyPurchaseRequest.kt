/*
 * Holds a Fly purchase request's exchange and bonus rates and, at construction, derives credit and
 * debit bonus rates divided by 100 to two decimals.
 */
package purchase

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * 购买Fly请求
 */
data class FlyPurchaseRequestEntity(
    val id: UUID,
    val usdToFlyExchangeRate: BigDecimal,
    val usdcToFlyExchangeRate: BigDecimal,
    val flyToUsdExchangeRate: BigDecimal,
    val flyToUsdcExchangeRate: BigDecimal,
    val creditBonusRate: BigDecimal,
    val debitBonusRate: BigDecimal,
    val usdcBonusRate: BigDecimal,
    val type: FlyPurchaseType
) {
    val creditBonusNormalizeRate: BigDecimal
    val debitBonusNormalizeRate: BigDecimal

    /**
     * Example: a rate of 15 gives 0.15, while 12.345 rounds HALF_UP to 0.12.
     */
    init {
        //normalize bonus rate
        creditBonusNormalizeRate =
            if (creditBonusRate != BigDecimal.ZERO) creditBonusRate.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) else BigDecimal.ZERO
        // The != check uses equals, which compares scale, so 0.00 still takes the divide branch
        // and yields 0.00.
        debitBonusNormalizeRate =
            if (debitBonusRate != BigDecimal.ZERO) debitBonusRate.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP) else BigDecimal.ZERO
    }

}

typealias FlyPurchaseRequest = FlyPurchaseRequestEntity
