/*
 * Holds one purchase request (an id, four FLY exchange rates, three bonus rates and a
 * PurchaseType), which FlyPurchaseRequestDtoSerializer encodes and decodes.
 */
package app.beltarel

import java.math.BigDecimal
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable(with = FlyPurchaseRequestDtoSerializer::class)
public data class FlyPurchaseRequestDto(
    val id: UUID,
    val usdToFlyExchangeRate: BigDecimal,
    val usdcToFlyExchangeRate: BigDecimal,
    val flyToUsdExchangeRate: BigDecimal,
    val flyToUsdcExchangeRate: BigDecimal,
    val creditBonusRate: BigDecimal,
    val debitBonusRate: BigDecimal,
    val usdcBonusRate: BigDecimal,
    val type: PurchaseType
)
